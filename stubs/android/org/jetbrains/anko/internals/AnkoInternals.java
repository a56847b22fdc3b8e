// Stand-in for the one member the app uses of Anko (org.jetbrains.anko:anko-commons), which no registry serves:
// the body of its startActivity<T>(vararg pairs), which starts the activity with the pairs as intent extras.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void internalStartActivity(Context context, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        Bundle extras = new Bundle();
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value == null) {
                extras.putSerializable(param.getFirst(), null);
            } else if (value instanceof Parcelable) {
                extras.putParcelable(param.getFirst(), (Parcelable) value);
            } else if (value instanceof CharSequence) {
                extras.putCharSequence(param.getFirst(), (CharSequence) value);
            } else if (value instanceof Serializable) {
                extras.putSerializable(param.getFirst(), (Serializable) value);
            } else {
                throw new IllegalArgumentException("Intent extra " + param.getFirst() + " has wrong type " + value.getClass().getName());
            }
        }
        intent.putExtras(extras);
        context.startActivity(intent);
    }
}
