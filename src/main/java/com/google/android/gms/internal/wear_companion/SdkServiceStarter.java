/*
 * Passes an Intent to Context.startService from one static entry point; the private constructor
 * keeps the class from being instantiated.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.Intent;

/** Starts the SDK's services. */
public final class SdkServiceStarter {
  private SdkServiceStarter() {}

  public static void zza(Context context, Intent intent) {
    context.startService(intent);
  }
}
