package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Name derived from "OAuthMessageListener". */
public final class OAuthMessageListenerName {
  /**
   * Assigned once, when the class loads, after LogTagChecks.checkTag has received the same value.
   */
  public static final String name;

  static {
    String tag = LogUtil.truncateTag("OAuthMessageListener");
    LogTagChecks.checkTag(tag);
    name = tag;
  }
}
