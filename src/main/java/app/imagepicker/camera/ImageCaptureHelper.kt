/*
 * Starts an external camera app that saves its photo into a new empty file under the app's
 * external DCIM/Camera folder, shared through a FileProvider content Uri. openCamera checks that
 * some app handles the capture intent, then either asks the host activity for permissions or calls
 * launchCamera. launchCamera creates the file, records its Uri in photoUri, adds front-camera
 * hints and the output Uri, and hands the intent to the caller's launcher. clearPhotoUri deletes
 * whatever photoUri points to and resets that shared field.
 */
package app.imagepicker.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.gym.client.R
import com.gym.client.utils.imagePicker.ImagePickerActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageCaptureHelper(
    private val pickerActivity: ImagePickerActivity,
    private val useFrontCamera: Boolean,
    private val launcher: (Intent) -> Unit,
) :
    PickerProvider(pickerActivity) {
    @JvmField var photoUri: Uri? = null

    fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // resolveActivity returns null when no installed app answers ACTION_IMAGE_CAPTURE; then
        // only a toast is shown and no file is created.
        if (intent.resolveActivity(packageManager) != null) {
            if (hasAllPermissions(this)) {
                launchCamera()
            } else {
                // Only asks for permissions under CODE_CAMERA and returns; the camera is not
                // launched on this path.
                ActivityCompat.requestPermissions(
                    pickerActivity,
                    getMissingPermissions(pickerActivity),
                    CODE_CAMERA
                )
            }
        } else {
            showToast(R.string.imagepicker_error_no_camera)
        }
    }

    private fun launchCamera() {
        val photo = try {
            // Names carry the time down to milliseconds, so only captures within the same
            // millisecond share a name.
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault())
            val imageFileName = "IMG_${simpleDateFormat.format(Date())}.jpg"

            val dir = File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "Camera")
            if (!dir.exists()) dir.mkdirs()

            val file = File(dir, imageFileName)
            file.createNewFile()

            FileProvider.getUriForFile(this, packageName + getString(R.string.image_picker_provider_authority_suffix), file)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }

        // Assigned even when null, so a failed attempt drops the Uri of an earlier photo without
        // deleting its file.
        photoUri = photo

        if (photo != null) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (useFrontCamera) {
                // The three ranges cover every SDK level, so one branch runs; below 22 the facing
                // value comes from the older android.hardware.Camera API, and 26 and up get a
                // second extra.
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                        intent.putExtra(
                            "android.intent.extras.CAMERA_FACING",
                            CameraCharacteristics.LENS_FACING_FRONT
                        )
                        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                    }
                    Build.VERSION.SDK_INT in 22..25 -> {
                        intent.putExtra(
                            "android.intent.extras.CAMERA_FACING",
                            CameraCharacteristics.LENS_FACING_FRONT
                        )
                    }
                    Build.VERSION.SDK_INT < 22 -> {
                        intent.putExtra(
                            "android.intent.extras.CAMERA_FACING",
                            Camera.CameraInfo.CAMERA_FACING_FRONT
                        )
                    }
                }
            }

            with(intent)
            {
                // EXTRA_OUTPUT makes the camera app write the full-size image to this Uri instead
                // of returning a small bitmap.
                putExtra(MediaStore.EXTRA_OUTPUT, photo)
            }

            launcher(intent)
        } else {
            showToast(R.string.imagepicker_error_image_capture)
        }
    }

   override fun clearPhotoUri(){
        photoUri?.let {uri->
            contentResolver.delete(uri, null, null)
        }
       // Always reset, even when there was no Uri to delete.
       photoUri=null
    }

    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )

        private const val CODE_CAMERA = 4282
    }

    // Required permissions that the app declares in its manifest
    private fun getMissingPermissions(context: Context): Array<String> {
        // requestedPermissions is null when the manifest requests nothing; the "== true" test then
        // rejects every entry, giving an empty array.
        val requestedPermissions =
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS
            ).requestedPermissions
        val missingPermissions = ArrayList<String>()
        REQUIRED_PERMISSIONS.forEach {
            if (requestedPermissions?.contains(it) == true)
                missingPermissions.add(it)
        }
        return missingPermissions.toTypedArray()
    }

    /**
     * True when no declared required permission is ungranted. Example: only CAMERA is declared and
     * granted, so the list is [CAMERA] and the result is true without storage permissions; an
     * empty list also gives true.
     */
    private fun hasAllPermissions(context: Context): Boolean =
        getMissingPermissions(context).none {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
}
