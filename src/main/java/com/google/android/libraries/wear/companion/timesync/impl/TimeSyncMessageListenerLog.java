package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Log tag for {@code TimeSyncMessageListener}. */
public final class TimeSyncMessageListenerLog {
  public static final String TAG;

  static {
    // Built once at class load; zzatc.zza is called on it before TAG is assigned.
    String tag = zzasx.zza("TimeSyncMessageListener");
    zzatc.zza(tag);
    TAG = tag;
  }
}
