/*
 * Holds the shared SdkStepCounterFactory, which is created when this holder class is first
 * initialized.
 */
package com.google.android.gms.internal.wear_companion;

final class SdkStepCounterFactoryHolder {
  public static final SdkStepCounterFactory INSTANCE = new SdkStepCounterFactory();
}
