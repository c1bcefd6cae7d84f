package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Log tag for {@code TimeSyncReceiver}. */
public final class TimeSyncReceiverLog {
  public static final String TAG;

  static {
    // Built once when the class loads; zzatc.zza is called on it before TAG is assigned.
    String tag = zzasx.zza("TimeSyncReceiver");
    zzatc.zza(tag);
    TAG = tag;
  }
}
