/*
 * Hands out one shared factory that builds a new SetupStatusModel on each call.
 */
package com.google.android.libraries.wear.companion.setup.status.impl;

import com.google.android.gms.internal.wear_companion.zzhdp;

/** Factory for {@link SetupStatusModel}s. */
public final class SetupStatusFactory implements zzhdp {

  /**
   * Returns the same holder instance on every call.
   */
  public static SetupStatusFactory getInstance() {
    return SetupStatusFactoryHolder.factory;
  }

  @Override
  public final Object zzb() {
    return new SetupStatusModel();
  }
}
