/*
 * Receives a Glide-loaded bitmap and sets it as the cover image of the details fragment's
 * background controller. It then marks every row of the fragment's adapter as changed so the
 * screen redraws with the new background. The fragment's controller and adapter must both be set
 * before the load completes.
 */
package app.tv.action;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.DetailsSupportFragmentBackgroundController;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gym.client.tv.fragment.DetailsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * [BackgroundBitmapTarget] : Background Bitmap Target
 */
public final class BackgroundBitmapTarget extends SimpleTarget<Bitmap> {

    /**
     * Host fragment whose background controller and row adapter are read again each time a bitmap
     * arrives.
     */
    public final DetailsFragment fragment;

    public BackgroundBitmapTarget(DetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

        DetailsSupportFragmentBackgroundController detailsBackground = fragment.mDetailsBackground;
        if (detailsBackground == null) {
            // Throws when the fragment's background controller was never assigned, so the next
            // line is never reached and no cover is set.
            Intrinsics.throwUninitializedPropertyAccessException("mDetailsBackground");
            throw null;
        }
        detailsBackground.setCoverBitmap(bitmap);
        ArrayObjectAdapter adapter = fragment.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Marks positions 0 to size minus one as changed, e.g. a size of 4 refreshes rows 0 to 3;
        // an empty adapter gives a range of zero items.
        adapter.notifyArrayItemRangeChanged(0, adapter.size());
    }
}
