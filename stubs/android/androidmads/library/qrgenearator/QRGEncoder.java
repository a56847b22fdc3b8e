/*
 * Draws data as a ZXing QR code into an ARGB bitmap; this stub ignores bundle and type, which the
 * library uses to shape content by kind.
 */
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Stand-in for the androidmads QRGenerator library (not served here): encodes text as a QR code
 * bitmap of the given size through ZXing.
 */
public class QRGEncoder {
    private final String data;
    private final int dimension;
    private int white = 0xFFFFFFFF;
    private int black = 0xFF000000;

    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        this.data = data;
        this.dimension = dimension;
    }

    public void setColorBlack(int color) {
        this.black = color;
    }

    public void setColorWhite(int color) {
        this.white = color;
    }

    public Bitmap getBitmap() throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? black : white;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
