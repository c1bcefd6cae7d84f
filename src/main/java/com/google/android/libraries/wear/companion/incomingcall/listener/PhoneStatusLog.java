/*
 * Sets TAG once when the class initializes, from "PhoneStatusMsgLstnr" passed through
 * LogUtil.truncateTag and checked with LogTagChecks.checkTag before assignment.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Tag for logging in the {@code PhoneStatusMessageListener} class. */
public final class PhoneStatusLog {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("PhoneStatusMsgLstnr");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
