/*
 * Glide target with a fixed width and height that puts the loaded drawable on a details overview
 * row held in a shared reference. It then refreshes every row of the host fragment's adapter so
 * the new image is drawn.
 */
package app.tv.action;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gym.client.tv.fragment.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * [BackgroundDrawableTarget] : Drawable Target for the details row image
 */
public final class BackgroundDrawableTarget extends SimpleTarget<Drawable> {

    /**
     * Mutable holder for the row; the row is read from it only when the image arrives, so it must
     * be filled by then or the next call fails.
     */
    public final Ref.ObjectRef<DetailsOverviewRow> callback;
    public final DetailsFragment fragment;

    public BackgroundDrawableTarget(Ref.ObjectRef<DetailsOverviewRow> callback, DetailsFragment fragment, int width, int height) {
        super(width, height);
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

        // Reads the holder's element at delivery time, so a row placed in the holder after the
        // load was started is still the one that gets the image.
        callback.element.setImageDrawable(resource);
        ArrayObjectAdapter adapter = fragment.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            // Throws when the fragment's adapter was never assigned; the image is already on the
            // row at this point, but no refresh happens.
            throw null;
        }
        // Refreshes all rows, e.g. a size of 3 notifies positions 0 to 2.
        adapter.notifyArrayItemRangeChanged(0, adapter.size());
    }
}
