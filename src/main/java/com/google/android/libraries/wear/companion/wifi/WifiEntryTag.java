package com.google.android.libraries.wear.companion.wifi;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** A logging tag constant. */
public final class WifiEntryTag {

  public static final String tag;

  static {
    // Computed once at class load; the final field cannot be reassigned later.
    String tagValue = zzasx.zza("WifiEntryMsgListener");
    zzatc.zza(tagValue);
    tag = tagValue;
  }
}
