/*
 * Holds one logging tag, computed once when the class initializes.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Tag for logging in the {@code IncomingCallMessageListener} class. */
public final class IncomingCallMessageListenerTag {
  public static final String TAG;

  static {
    // Passes the raw name through truncateTag, then checkTag, before assigning the final field.
    String tag = LogUtil.truncateTag("IncomingCallMsgLstnr");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
