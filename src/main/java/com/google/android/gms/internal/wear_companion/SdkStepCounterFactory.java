/*
 * A provider whose get returns a new StepControllerFactory on every call; getInstance returns the
 * one shared factory kept by SdkStepCounterFactoryHolder.
 */
package com.google.android.gms.internal.wear_companion;

public final class SdkStepCounterFactory implements Provider3 {
  public static SdkStepCounterFactory getInstance() {
    return SdkStepCounterFactoryHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new StepControllerFactory();
  }
}
