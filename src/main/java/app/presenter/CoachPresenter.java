package app.presenter;

import android.content.Context;

import com.gym.client.models.Coach;

import app.utils.ext.FuncsExtKt;

import k.p.c.h_2;

public final class CoachPresenter extends e.p.h.a {
    public final Context context;

    @Override
    public void i(e.p.h.a.a_2 viewHolder, Object item) {
        h_2.e(viewHolder, "viewHolder");
        h_2.e(item, "item");
        Coach coach = (Coach) item;
        viewHolder.b.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.c.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.d.setTypeface(FuncsExtKt.getVazirRegularTypeface(this.context));
        viewHolder.b.setText(coach.getName());
        viewHolder.d.setText(coach.getDescription());
    }

    public CoachPresenter(Context context) {
        h_2.e(context, "context");
        this.context = context;
    }
}
