/*
 * The three result launchers are fields, so they are registered while the activity is being
 * constructed, before it starts, as the Activity Result API requires. onCreate creates the crop
 * and compression providers on every creation, but opens the camera or gallery only on the first
 * one. The result handlers receive the activity and call back into onImagePicked, finishWithImage
 * or setResultCancel. The public fields hold the state shared with those handlers: cameraHelper,
 * tempUri and resultUri.
 */
package com.gym.client.utils.imagePicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.imagepicker.CameraResultHandler
import app.imagepicker.CropResultHandler
import app.imagepicker.GalleryResultHandler
import app.imagepicker.camera.CompressionProvider
import app.imagepicker.camera.ImageCaptureHelper
import app.imagepicker.camera.PickerProvider
import app.ui.picker.model.ImageSource
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Takes an image from the camera or the gallery (extra.image_provider), crops it when extra.crop
 * says so, scales it to extra.max_width/height and returns it: the result's data is the image's
 * Uri and extra.file_path its file.
 */
class ImagePickerActivity : AppCompatActivity() {
    @JvmField var cameraHelper: ImageCaptureHelper? = null
    @JvmField var pickerProvider: PickerProvider? = null
    @JvmField var cropProvider: PickerProvider? = null
    @JvmField var compressionProvider: CompressionProvider? = null
    /** The cropped image, and the camera's own file while the crop runs. */
    @JvmField var resultUri: Uri? = null
    @JvmField var tempUri: Uri? = null

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CameraResultHandler(this) as ActivityResultCallback<ActivityResult>)
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultHandler(this) as ActivityResultCallback<ActivityResult>)
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultHandler(this) as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, the empty Bundle makes the sizes 0 and the source null, which leads to
        // the cancel branch.
        val extras = intent.extras ?: Bundle()
        cropProvider = PickerProvider(this)
        compressionProvider = CompressionProvider(this, extras.getInt("extra.max_width"), extras.getInt("extra.max_height"))
        // After recreation, the picker screen opened earlier is still pending, and its result
        // arrives through the launchers registered again above; launching again here would open a
        // second one.
        if (savedInstanceState != null) return
        // A missing or unknown source cancels at once.
        when (extras.getSerializable("extra.image_provider") as ImageSource?) {
            // The helper is kept in cameraHelper so that setResultCancel can discard its photo.
            ImageSource.CAMERA -> ImageCaptureHelper(this, false) { cameraLauncher.launch(it) }
                .also { cameraHelper = it }
                .openCamera()
            ImageSource.GALLERY -> {
                pickerProvider = PickerProvider(this)
                // Missing MIME types become an empty array.
                val mimeTypes = extras.getStringArray("extra.mime_types") ?: emptyArray()
                galleryLauncher.launch(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                )
            }
            else -> setResultCancel()
        }
    }

    /** The picked image goes to the crop screen when asked for, else to compression. */
    fun onImagePicked(uri: Uri, fromCamera: Boolean) {
        // Only camera images are recorded in tempUri.
        if (fromCamera) tempUri = uri
        if (intent.getBooleanExtra("extra.crop", false)) {
            // The timestamp in the name keeps each crop's output in its own cache file, for
            // example CROP_ followed by the current milliseconds and .jpg.
            val output = Uri.fromFile(File(cacheDir, "CROP_${System.currentTimeMillis()}.jpg"))
            var crop = UCrop.of(uri, output)
            val x = intent.getFloatExtra("extra.crop_x", 0f)
            val y = intent.getFloatExtra("extra.crop_y", 0f)
            // The aspect ratio is applied only when both values are positive; for example, 16 and
            // 9 give 16:9.
            if (x > 0 && y > 0) crop = crop.withAspectRatio(x, y)
            val maxWidth = intent.getIntExtra("extra.max_width", 0)
            val maxHeight = intent.getIntExtra("extra.max_height", 0)
            // The maximum result size is applied only when both extras are positive.
            if (maxWidth > 0 && maxHeight > 0) crop = crop.withMaxResultSize(maxWidth, maxHeight)
            cropLauncher.launch(crop.getIntent(this))
        } else if (compressionProvider!!.needsCompression(uri)) {
            compressionProvider!!.compress(uri)
        } else {
            finishWithImage(uri)
        }
    }

    fun finishWithImage(uri: Uri) {
        // uri.path is the path part of the Uri; for a file: Uri, such as the crop output, it is
        // the file's location on disk.
        setResult(Activity.RESULT_OK, Intent().setData(uri).putExtra("extra.file_path", uri.path))
        finish()
    }

    /** Ends without an image; a photo the camera took for it is deleted. */
    fun setResultCancel() {
        // cameraHelper is null when the source was the gallery, so nothing is cleared.
        cameraHelper?.clearPhotoUri()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /** The request code a caller may use for this activity. */
        @JvmField
        var requestCode = 4281
    }
}
