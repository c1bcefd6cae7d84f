/*
 * Computes TAG once, in the static initializer: the name goes through LogUtil.truncateTag, then
 * LogTagChecks.checkTag, and only then is TAG assigned.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Tag for logging in the {@code IncomingCallBridge} class. */
public final class IncomingCallBridgeLog {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("IncomingCallBridge");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
