/*
 * Computes TAG once at class load: LogUtil truncates the name, LogTagChecks checks it, and the
 * result is then assigned.
 */
package com.google.android.gms.internal.wear_companion;

/** Logging class for GooglePayApiImpl */
public final class GooglePayApiLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("GooglePayApiImpl");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
