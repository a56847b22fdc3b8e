package app.imagepicker.camera

import android.content.ContextWrapper
import android.widget.Toast
import androidx.annotation.StringRes
import com.gym.client.utils.imagePicker.ImagePickerActivity

/**
 * Base of the picker's steps (camera, gallery, crop): each runs in the picker activity's context
 * and ends the activity through it.
 */
open class PickerProvider(@JvmField val activity: ImagePickerActivity) : ContextWrapper(activity) {

    /** Ends the picker without an image. */
    fun cancel() {
        activity.setResultCancel()
    }

    /** Shows the error and ends the picker without an image. */
    fun showError(@StringRes errorRes: Int) {
        showToast(errorRes)
        activity.setResultCancel()
    }

    fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

    /** Drops a file this step made for the image; only the camera makes one. */
    open fun clearPhotoUri() {
    }
}
