package f.f.f.z.b;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class c_2 {
    public final ReedSolomonDecoder a_4 = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    /**
     * Corrects errors in place in a run of codewords.
     *
     * @param mod 0 uses every codeword, 1 those at even offsets, 2 those at odd offsets
     */
    public final void a(final byte[] data, final int startOffset, final int dataLength, final int ec_length, final int mod) throws ChecksumException {
        // With mod 1 or 2 only every second codeword is taken, so slot indices and the
        // check-codeword count are both halved.
        int stride = (mod == 0) ? 1 : 2;
        // Example: dataLength 10, ec_length 6, mod 1 gives 8 slots filled from even offsets 0 to
        // 14, and 3 check codewords.
        int halfcnt = (dataLength + ec_length) / stride;
        int[] window = new int[halfcnt];

        // Collect the codewords selected by mod
        for (int k = 0; k < dataLength + ec_length; k++)
            if (mod == 0 || k % 2 == (mod - 1))
                window[k / stride] = data[k + startOffset] & 255;

        try {
            // Corrects the collected codewords in place
            this.a_4.decode(window, ec_length / stride);
        } catch (ReedSolomonException e) {
            // A failed correction reaches callers as ChecksumException, not ReedSolomonException.
            throw ChecksumException.getChecksumInstance();
        }

        // Write the corrected data codewords back
        int i = 0;

        // Only data codewords are copied back, so the check codewords in data keep their original
        // bytes.
        while (i < dataLength) {
            if (mod == 0 || i % 2 == (mod - 1)) {
                data[i + startOffset] = (byte) window[i / stride];
            }
            ++i;
        }
    }
}
