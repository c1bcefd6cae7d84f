package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ContactsSyncWorkerTags {
  public static final String TAG = zzasx.zza("ContactsSyncWorker");

  static {
    zzatc.zza(TAG);
  }

  /**
   * Five minutes as a Kotlin Duration, which Java sees as its packed long value.
   */
  public static final long DURATION = DurationKt.toDuration(5, DurationUnit.MINUTES);
}
