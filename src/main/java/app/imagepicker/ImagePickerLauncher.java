/*
 * Turns the user's choice of image source into an intent for ImagePickerActivity. onSourcePicked
 * writes the chosen source into the shared config and packs the config's options into a Bundle
 * under extra.* keys. It then hands the finished intent to the callback, which decides how to
 * start it. A null source does nothing, and the callback is not invoked.
 */
package app.imagepicker;

import android.content.Intent;
import android.os.Bundle;

import app.ui.picker.callback.LaunchCallback;
import app.ui.picker.model.ImageSource;

import com.gym.client.utils.imagePicker.ImagePickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickerLauncher implements LaunchCallback {
    public final ImagePickerConfig config;
    public final Function1<Intent, Unit> callback;

    @Override
    public void onSourcePicked(ImageSource value) {
        ImageSource source = (ImageSource)value;
        if (source != null) {
            ImagePickerConfig config = this.config;
            Function1<Intent, Unit> callback = this.callback;
            // Writing the source back into the config means later reads of the same config see the
            // last picked source.
            config.imageSource = source;
            Intent i = new Intent(config.activity, ImagePickerActivity.class);
            Bundle paramsBundle = new Bundle();
            // The enum goes in as a Serializable, so the receiver has to read it with
            // getSerializable under the same key.
            paramsBundle.putSerializable("extra.image_provider", config.imageSource);
            paramsBundle.putStringArray("extra.mime_types", config.mimeTypes);
            paramsBundle.putBoolean("extra.crop_oval", config.cropOval);
            paramsBundle.putBoolean("extra.crop", config.crop);
            // A square crop is sent as the ratio 1 by 1, else as 0 by 0 (any ratio).
            paramsBundle.putFloat("extra.crop_x", config.cropSquare ? 1.0F : 0.0F);
            paramsBundle.putFloat("extra.crop_y", config.cropSquare ? 1.0F : 0.0F);
            // Zero sizes are sent unchanged when the caller set no limit.
            paramsBundle.putInt("extra.max_width", config.maxWidth);
            paramsBundle.putInt("extra.max_height", config.maxHeight);
            paramsBundle.putBoolean("extra.keep_ratio", config.keepRatio);
            i.putExtras(paramsBundle);
            callback.invoke(i);
        }

    }

    /**
     * The unchecked cast lets a callback declared for any supertype of Intent be stored and
     * invoked with Intent.
     */
    public ImagePickerLauncher(ImagePickerConfig config, Function1<? super Intent, Unit> callback) {
        this.config = config;
        this.callback = (Function1<Intent, Unit>)callback;
    }
}
