/*
 * Fills a leanback details description for a gym class, applying the FuncsExtKt typeface to the
 * title, subtitle and body before setting their text. Null arguments are rejected by Kotlin null
 * checks.
 */
package app.presenter;

import android.content.Context;

import com.gym.client.models.Class;

import app.utils.ext.FuncsExtKt;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ClassPresenter extends AbstractDetailsDescriptionPresenter {
    public final Context context;

    @Override
    protected void onBindDescription(AbstractDetailsDescriptionPresenter.ViewHolder viewHolder, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(item, "item");
        // A non-Class item fails this cast with ClassCastException, so the details row must hold
        // Class objects.
        Class gymClass = (Class) item;
        viewHolder.getTitle().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.getSubtitle().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.getBody().setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        // The title gets the name, the subtitle the workout days and the body the description.
        viewHolder.getTitle().setText(gymClass.getName());
        viewHolder.getSubtitle().setText(gymClass.getDaysOfWorkout());
        viewHolder.getBody().setText(gymClass.getDescription());
    }

    public ClassPresenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
