/*
 * Requirement that applies only from API level 27 upward and is met unless the device reports
 * itself as low-RAM. One shared INSTANCE is created when the class loads, and the private
 * constructor blocks any other instances.
 */
package com.google.android.libraries.wear.companion.init.requirements;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class SdkOsRequirement extends SdkRequirement {
    public static final SdkOsRequirement INSTANCE;

    @Override
    public final boolean isApplicable(Context context) {
        if (Build.VERSION.SDK_INT >= 27) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isMet(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        // A missing ActivityManager service counts as met, so the requirement fails only when a
        // non-null manager reports isLowRamDevice.
        if (activityManager == null || !activityManager.isLowRamDevice()) {
            return true;
        }
        return false;
    }

    static {
        SdkOsRequirement sdkOsRequirement = new SdkOsRequirement();
        INSTANCE = sdkOsRequirement;
    }

    private SdkOsRequirement() {
    }
}
