package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class PhotoThumbnailerTags {
  public static final String TAG = zzasx.zza("PhotoThumbnailer");

  static {
    // Runs once, when this class is first initialized, after TAG is assigned.
    zzatc.zza(TAG);
  }
}
