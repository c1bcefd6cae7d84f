/*
 * Computes the log tag at class load: the short name is truncated, checked, then stored in TAG.
 */
package com.google.android.gms.internal.wear_companion;

/** Log tag for PhoneInfoStartupListener. */
public final class PhoneInfoStartupListenerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("PhoneInfoStartupLstnr");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
