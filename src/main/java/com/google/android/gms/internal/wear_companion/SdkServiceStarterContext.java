package com.google.android.gms.internal.wear_companion;

import android.content.Context;

/** Holds the context that the SDK's services are started from. */
public final class SdkServiceStarterContext {
  public final Context zzb;

  public SdkServiceStarterContext(Context context) {
    this.zzb = context;
  }
}
