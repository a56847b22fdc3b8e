/*
 * Handles the crop result for ImagePickerActivity. On RESULT_OK (-1) it reads the cropped URI from
 * the returned intent with UCrop.getOutput and stores it as the activity's resultUri. It then
 * sends the URI to the compression provider, or finishes the activity with it directly. A missing
 * output URI shows an error through the crop provider, and any other result code cancels through
 * it. The crop and compression providers must be initialized before a result arrives, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.imagepicker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.imagepicker.camera.CompressionProvider;
import app.imagepicker.camera.PickerProvider;

import com.gym.client.utils.imagePicker.ImagePickerActivity;
import com.yalantis.ucrop.UCrop;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultHandler implements ActivityResultCallback {
    public final ImagePickerActivity activity;

    public CropResultHandler(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePickerActivity pickerActivity = this.activity;
        ActivityResult it = (ActivityResult)result;
        int requestCode = ImagePickerActivity.requestCode;
        Intrinsics.checkNotNullParameter(pickerActivity, "this$0");
        PickerProvider cropProvider = pickerActivity.cropProvider;
        // Unlike the camera and gallery handlers, which return silently when their helper is null,
        // a missing crop provider throws here.
        if (cropProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCropProvider");
        }

        Intrinsics.checkNotNullExpressionValue(it, "it");
        Intrinsics.checkNotNullParameter(it, "result");
        if (it.getResultCode() == -1) {
            Intent data = it.getData();
            // A successful crop must return data; a null intent throws here before UCrop reads it.
            Intrinsics.checkNotNull(data);
            Uri uri = UCrop.getOutput(data);
            if (uri != null) {
                ImagePickerActivity target = cropProvider.activity;
                Objects.requireNonNull(target);
                Intrinsics.checkNotNullParameter(uri, "uri");
                target.resultUri = uri;
                // tempUri is cleared only when the activity has a camera helper; otherwise it
                // keeps its value.
                if (target.cameraHelper != null) {
                    uri.getPath();
                    target.tempUri = null;
                }

                CompressionProvider compressionProvider = target.compressionProvider;
                if (compressionProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCompressionProvider");
                }

                // needsCompression picks the path: compress(uri) carries the work on, while the
                // else branch finishes at once with the cropped URI.
                if (compressionProvider.needsCompression(uri)) {
                    compressionProvider = target.compressionProvider;
                    if (compressionProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mCompressionProvider");
                    }

                    compressionProvider.compress(uri);
                } else {
                    target.finishWithImage(uri);
                }
            } else {
                // Reached when the crop reported success but the intent held no output URI.
                cropProvider.showError(2131951752);
            }
        } else {
            cropProvider.cancel();
        }

    }
}
