package app.presenter;

import android.content.Context;

import com.gym.client.models.Class;

import app.utils.ext.FuncsExtKt;

import k.p.c.h_2;

public final class ClassPresenter extends e.p.h.a {
    public final Context context;

    @Override
    public void i(e.p.h.a.a_2 viewHolder, Object item) {
        h_2.e(viewHolder, "viewHolder");
        h_2.e(item, "item");
        Class gymClass = (Class) item;
        viewHolder.b.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.c.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.d.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        // b gets the name, c the workout days and d the description.
        viewHolder.b.setText(gymClass.getName());
        viewHolder.c.setText(gymClass.getDaysOfWorkout());
        viewHolder.d.setText(gymClass.getDescription());
    }

    public ClassPresenter(Context context) {
        h_2.e(context, "context");
        this.context = context;
    }
}
