package com.google.android.libraries.wear.companion.emergency.listener;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Constants for the emergency number sync startup listener. */
public final class EmergencyNumberSyncConstants {
  public static final String TAG;

  static {
    // TAG is fixed at class load from this literal via LogUtil.isUserBuild, after LogTagChecks.checkTag is called on it.
    String tag = LogUtil.truncateTag("EmergencyNumberSyncStartupListener");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
