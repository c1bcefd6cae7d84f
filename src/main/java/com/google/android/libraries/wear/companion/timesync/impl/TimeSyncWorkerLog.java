package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Log tag for {@code TimeSyncWorker}. */
public final class TimeSyncWorkerLog {
  public static final String TAG;

  static {
    // Built once at class load; zzatc.zza runs on the tag before TAG is assigned.
    String tag = zzasx.zza("TimeSyncWorker");
    zzatc.zza(tag);
    TAG = tag;
  }
}
