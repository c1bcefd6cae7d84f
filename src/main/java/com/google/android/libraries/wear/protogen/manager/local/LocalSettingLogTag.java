package com.google.android.libraries.wear.protogen.manager.local;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** LogTag for the local setting manager. */
public final class LocalSettingLogTag {
  public static final String TAG;

  static {
    // Computed once when the class loads, then reused as a constant.
    String tag = zzasx.zza("LocalSettingManager");
    zzatc.zza(tag);
    TAG = tag;
  }
}
