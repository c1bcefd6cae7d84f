package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

public final class ContactsSyncStartupTags {
  public static final String TAG = zzasx.zza("ContactsSyncStartup");

  static {
    // Runs once, when this class is first initialized, after TAG is assigned.
    zzatc.zza(TAG);
  }
}
