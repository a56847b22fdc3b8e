/*
 * Handles the camera capture result for ImagePickerActivity. When the activity has a camera helper
 * and the result code is -1 (Activity.RESULT_OK), it passes the helper's photo URI to the helper's
 * activity through onImagePicked, with true as the second argument. Any other result code cancels
 * through the helper. If there is no camera helper, the result is dropped.
 */
package app.imagepicker;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.imagepicker.camera.ImageCaptureHelper;

import com.gym.client.utils.imagePicker.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResultHandler implements ActivityResultCallback {
    public final ImagePickerActivity activity;

    public CameraResultHandler(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePickerActivity pickerActivity = this.activity;
        ActivityResult it = (ActivityResult)result;
        int requestCode = ImagePickerActivity.requestCode;

        Intrinsics.checkNotNullParameter(pickerActivity, "this$0");
        ImageCaptureHelper cameraHelper = pickerActivity.cameraHelper;
        // A null cameraHelper skips everything, including the cancel call, so the activity gets no
        // notice of this result.
        if (cameraHelper != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Intrinsics.checkNotNullParameter(it, "result");
            if (it.getResultCode() == -1) {
                ImagePickerActivity target = cameraHelper.activity;
                Uri uri = cameraHelper.photoUri;
                // photoUri has to be set before a successful capture returns here; if it is null,
                // checkNotNull throws instead of passing it on.
                Intrinsics.checkNotNull(uri);

                target.onImagePicked(uri, true);
            } else {
                cameraHelper.cancel();
            }
        }
    }
}
