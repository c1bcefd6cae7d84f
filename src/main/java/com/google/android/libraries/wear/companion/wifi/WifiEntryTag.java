/*
 * Computes one logging tag when the class initializes: a fixed name is truncated, then passed to
 * the tag check, then stored in the static field.
 */
package com.google.android.libraries.wear.companion.wifi;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** A logging tag constant. */
public final class WifiEntryTag {

  public static final String tag;

  static {
    String tagValue = LogUtil.truncateTag("WifiEntryMsgListener");
    LogTagChecks.checkTag(tagValue);
    tag = tagValue;
  }
}
