/*
 * Work job that reminds the user to return to the app. It measures time from the last entrance
 * time kept by DeviceUtils, not from input data. The notifType key picks the case: OldPROFILE
 * posts a profile reminder after 24 hours, openApp posts the app reminder after 48 hours, and
 * other types finish successfully without posting.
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

public final class GeneralWorker extends Worker {
    public final Context appContext;
    public final Resources resources;

    public GeneralWorker(Context appContext, WorkerParameters workerParams) {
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
        String type = getInputData().getString("notifType");
        String userName = DeviceUtils.getUserName();
        boolean hasName = false;
        // hasName stays false for a blank or empty stored name, so the fixed fallback name is used
        // in the title.
        if (!StringsKt.isBlank(userName)) {
            hasName = DeviceUtils.getUserName().length() != 0;
        }
        String userName2 = hasName ? DeviceUtils.getUserName() : "جیمی";
        try {
            if (Intrinsics.areEqual((Object) type, (Object) "OldPROFILE")) {
                // 86400000 ms is 24 hours after the app was last opened.
                if (System.currentTimeMillis() >= 86400000 + DeviceUtils.getLastEntranceTime()) {
                    NotificationHelper.Companion companion = NotificationHelper.Companion;
                    String string = resources.getString(R.string.string_reminder_profile_title);
                    NotificationHelper.Companion.showNotification(userName2 + " " + string, resources.getString(R.string.string_reminder_profile_body), appContext, "", 3);
                }
            } else if (Intrinsics.areEqual((Object) type, (Object) "openApp") && System.currentTimeMillis() >= 172800000 + DeviceUtils.getLastEntranceTime()) {
                NotificationHelper.Companion companion = NotificationHelper.Companion;
                String string = resources.getString(R.string.string_reminder_app_title);
                NotificationHelper.Companion.showNotification(userName2 + " " + string, resources.getString(R.string.string_reminder_app_body), appContext, "", 2);
            }
            // Unknown or null types also reach this point, so the scheduler sees success whether
            // or not a notification was posted.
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
