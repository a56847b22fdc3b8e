/*
 * Fills a leanback details description for a Coach item: the title gets the name and the body the
 * description, each with the FuncsExtKt typeface. A non-Coach item fails the cast.
 */
package app.presenter;

import android.content.Context;

import com.gym.client.models.Coach;

import app.utils.ext.FuncsExtKt;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class CoachPresenter extends AbstractDetailsDescriptionPresenter {
    public final Context context;

    @Override
    protected void onBindDescription(AbstractDetailsDescriptionPresenter.ViewHolder viewHolder, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        Coach coach = (Coach) item;
        viewHolder.getTitle().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.getSubtitle().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.getBody().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        // No subtitle text is set, so only the typeface applies to it and it keeps whatever text
        // the view already has.
        viewHolder.getTitle().setText(coach.getName());
        viewHolder.getBody().setText(coach.getDescription());
    }

    public CoachPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
