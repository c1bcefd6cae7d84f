package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Container for tags used in this package. */
public final class DumpLogTags {
  public static final String TAG;

  static {
    // TAG holds the result of zzasx.zza, which is passed to zzatc.zza before being stored.
    String tag = zzasx.zza("DumpLogRcvr");
    zzatc.zza(tag);
    TAG = tag;
  }
}
