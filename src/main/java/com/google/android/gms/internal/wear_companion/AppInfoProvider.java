/*
 * Declares a lookup that returns an app's display label and its icon for a given package name and
 * user.
 */
package com.google.android.gms.internal.wear_companion;

import android.graphics.drawable.Drawable;
import android.os.UserHandle;

public interface AppInfoProvider {
    String getAppLabel(String packageName, UserHandle userHandle);

    Drawable getAppIcon(String packageName, UserHandle userHandle);
}
