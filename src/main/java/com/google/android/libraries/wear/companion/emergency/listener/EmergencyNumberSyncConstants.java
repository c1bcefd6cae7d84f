package com.google.android.libraries.wear.companion.emergency.listener;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Constants for the emergency number sync startup listener. */
public final class EmergencyNumberSyncConstants {
  public static final String TAG;

  static {
    // TAG is fixed at class load from this literal via zzasx.zza, after zzatc.zza is called on it.
    String tag = zzasx.zza("EmergencyNumberSyncStartupListener");
    zzatc.zza(tag);
    TAG = tag;
  }
}
