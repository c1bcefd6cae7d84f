package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Name derived from "OAuthMessageListener". */
public final class OAuthMessageListenerName {
  /**
   * Assigned once, when the class loads, after zzatc.zza has received the same value.
   */
  public static final String name;

  static {
    String tag = zzasx.zza("OAuthMessageListener");
    zzatc.zza(tag);
    name = tag;
  }
}
