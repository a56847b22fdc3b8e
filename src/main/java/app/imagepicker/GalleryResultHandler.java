/*
 * Handles the gallery pick result for ImagePickerActivity. When the activity has a picker provider
 * and the result code is RESULT_OK (-1), it takes the chosen URI from the returned intent. It
 * passes that URI to onImagePicked with false, where the camera handler passes true. A missing
 * intent or URI shows an error, any other result code cancels through the provider, and without a
 * provider the result is ignored.
 */
package app.imagepicker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.imagepicker.camera.PickerProvider;

import com.gym.client.utils.imagePicker.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryResultHandler implements ActivityResultCallback {
    public final ImagePickerActivity activity;

    public GalleryResultHandler(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePickerActivity pickerActivity = this.activity;
        ActivityResult it = (ActivityResult)result;
        int requestCode = ImagePickerActivity.requestCode;

        Intrinsics.checkNotNullParameter(pickerActivity, "this$0");
        PickerProvider pickerProvider = pickerActivity.pickerProvider;
        if (pickerProvider != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Intrinsics.checkNotNullParameter(it, "result");

            if (it.getResultCode() == -1) {
                Intent intent = it.getData();
                Uri uri;
                // A null intent and an intent without data both leave uri null, so both reach the
                // error branch below.
                if (intent == null) {
                    uri = null;
                } else {
                    uri = intent.getData();
                }

                if (uri != null) {
                    pickerProvider.activity.onImagePicked(uri, false);
                } else {
                    pickerProvider.showError(2131951749);
                }
            } else {
                pickerProvider.cancel();
            }
        }
    }
}
