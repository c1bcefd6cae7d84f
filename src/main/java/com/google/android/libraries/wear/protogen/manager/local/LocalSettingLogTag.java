/*
 * Computes TAG once, when the class loads, by passing a fixed name through LogUtil.truncateTag and
 * then LogTagChecks.checkTag.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** LogTag for the local setting manager. */
public final class LocalSettingLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("LocalSettingManager");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
