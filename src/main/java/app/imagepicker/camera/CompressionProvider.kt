/*
 * Checks an image's pixel size against the width and height limits and can write a smaller JPEG
 * copy to the cache directory, then finish the picker with it. compress reads the bounds through
 * size, picks a power-of-two sample size and decodes with it, then scales exactly to fit. An
 * unreadable size or a failed decode ends the picker with an error.
 */
package app.imagepicker.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.gym.client.utils.imagePicker.ImagePickerActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Scales an image down to the picker's maximum width and height (0 = no limit) and hands the
 * scaled copy to the activity.
 */
class CompressionProvider(activity: ImagePickerActivity, private val maxWidth: Int, private val maxHeight: Int) :
    PickerProvider(activity) {

    fun needsCompression(uri: Uri): Boolean {
        // An image whose bounds cannot be read is reported as needing no compression.
        val (width, height) = size(uri) ?: return false
        return (maxWidth > 0 && width > maxWidth) || (maxHeight > 0 && height > maxHeight)
    }

    fun compress(uri: Uri) {
        val (width, height) = size(uri) ?: return showError(com.gym.client.R.string.error_failed_to_crop_image)
        // Doubles while halving again still meets a limit. For example, width 4000 with maxWidth
        // 720 gives sample 4, so the image decodes at 1000, and scale 0.72 then brings it to 720.
        var sample = 1
        while ((maxWidth > 0 && width / (sample * 2) >= maxWidth) || (maxHeight > 0 && height / (sample * 2) >= maxHeight)) {
            sample *= 2
        }
        val decoded = contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: return showError(com.gym.client.R.string.error_failed_to_crop_image)
        val scale = minOf(
            if (maxWidth > 0) maxWidth.toFloat() / decoded.width else 1f,
            if (maxHeight > 0) maxHeight.toFloat() / decoded.height else 1f,
            1f
        )
        val scaled = Bitmap.createScaledBitmap(
            decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true
        )
        val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        activity.finishWithImage(Uri.fromFile(file))
    }

    private fun size(uri: Uri): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds reads only the header into options, so no pixels are allocated.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options); Unit } ?: return null
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight else null
    }
}
