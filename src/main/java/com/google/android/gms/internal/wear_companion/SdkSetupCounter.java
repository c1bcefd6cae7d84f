package com.google.android.gms.internal.wear_companion;

/**
 * Base class for counters tracking {@link StepAction} and {@link StepResult} of OOBE steps.
 */
public abstract class SdkSetupCounter implements LabelProvider {

  @Override
  public final String toString() {
    // This is final for every subclass, and a null label makes concat throw here.
    return "SdkSetupCounter: ".concat(getLabel());
  }
}
