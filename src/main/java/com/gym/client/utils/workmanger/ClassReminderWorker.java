/*
 * Background work job that posts a reminder notification once enough time has passed since the
 * LASTSEEN timestamp in its input data. The notifType key picks the case: REGISTER_NEW_CLASS posts
 * an app reminder after 48 hours, PRACTICE posts a class reminder after 96 hours while sessions
 * remain, and any other type posts nothing. Titles start with the stored user name or a fixed
 * fallback name, and any exception turns the run into a failure result.
 */
package com.gym.client.utils.workmanger;

import android.content.Context;
import android.content.res.Resources;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.di.NotificationHelper;
import app.utils.ext.DeviceUtils;

import com.gym.client.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClassReminderWorker extends Worker {
    /**
     * resources is read once in the constructor from this same context and is used for every
     * string lookup.
     */
    public final Context appContext;
    public final Resources resources;

    public ClassReminderWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
        this.appContext = appContext;
        Resources res = appContext.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "appContext.resources");
        this.resources = res;
    }

    @Override
    public Result doWork() {
        boolean useDefaultName;
        String type = getInputData().getString("notifType");
        String userName = DeviceUtils.getUserName();
        // A blank or empty stored name falls back to the fixed default name, so only a name with
        // visible characters reaches the title.
        if (StringsKt.isBlank(userName)) {
            useDefaultName = true;
        } else {
            useDefaultName = DeviceUtils.getUserName().length() == 0;
        }
        if (!useDefaultName) {
            userName = DeviceUtils.getUserName();
        } else {
            userName = "جیمی";
        }
        try {
            if (Intrinsics.areEqual((Object) type, (Object) "REGISTER_NEW_CLASS")) {
                long lastSeen = getInputData().getLong("LASTSEEN", 0);
                // 172800000 ms is 48 hours. A missing LASTSEEN reads as 0, so the check passes and
                // the reminder is shown.
                if (System.currentTimeMillis() >= 172800000 + lastSeen) {
                    NotificationHelper.Companion companion = NotificationHelper.Companion;
                    String string = resources.getString(R.string.string_reminder_app_title);
                    NotificationHelper.Companion.showNotification(userName + " " + string, resources.getString(R.string.string_reminder_app_body), appContext, "", 2);
                }
            } else if (Intrinsics.areEqual((Object) type, (Object) "PRACTICE")) {
                String className = getInputData().getString("CLASSNAME");
                // REMAININGNUM is read from the raw map, so a missing or non-Integer value becomes
                // 0, and 0 suppresses the reminder.
                Object obj = getInputData().getKeyValueMap().get("REMAININGNUM");
                if (!(obj instanceof Integer)) {
                    obj = null;
                }
                Integer num = (Integer) obj;
                int remainingnum = num != null ? num.intValue() : 0;
                long lastSeen2 = getInputData().getLong("LASTSEEN", 0);
                String clasId = getInputData().getString("ClassId");
                // 345600000 ms is 96 hours after LASTSEEN.
                if (System.currentTimeMillis() >= 345600000 + lastSeen2 && remainingnum > 0) {
                    // A missing ClassId throws here, and the catch below turns that into a failure
                    // result instead of a notification.
                    Intrinsics.checkNotNull(clasId);
                    NotificationHelper.Companion.showNotification(resources.getString(R.string.string_reminder_class_title) + " " + className + " " + resources.getString(R.string.string_reminder_class_title_par2), appContext.getResources().getString(R.string.string_reminder_class_body), appContext, clasId, 1);
                }
            }
            Result success = new Result.Success();
            Intrinsics.checkNotNullExpressionValue(success, "{\n            when (type…sult.success()\n\n        }");
            return success;
        } catch (Exception unused) {
            Result failure = new Result.Failure();
            Intrinsics.checkNotNullExpressionValue(failure, "{\n            Result.failure()\n        }");
            return failure;
        }
    }
}
