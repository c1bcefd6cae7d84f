/*
 * Holds one logging tag, computed once at class initialization, plus a public static flag.
 */
package com.google.android.libraries.wear.companion.incomingcall.service;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Tag for logging in the {@code IncomingCallService} class. */
public final class IncomingCallServiceTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("IncomingCallService");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }

  /**
   * Starts false; being public and non-final, any code can change it.
   */
  public static boolean running;
}
