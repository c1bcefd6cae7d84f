package com.google.android.libraries.wear.companion.experience;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class ExperienceLogTags {
  public static final String TAG;

  static {
    // TAG is assigned only after the tag has passed through both calls.
    String tag = zzasx.zza("ExperienceApi");
    zzatc.zza(tag);
    TAG = tag;
  }
}
