package com.google.android.gms.internal.wear_companion;

import android.content.Context;

/** Holds the context that the SDK's services are started from. */
public final class zzbjl {
  public final Context zzb;

  public zzbjl(Context context) {
    this.zzb = context;
  }
}
