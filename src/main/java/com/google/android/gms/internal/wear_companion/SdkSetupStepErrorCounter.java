package com.google.android.gms.internal.wear_companion;

/**
 * Base class for counters tracking errors in OOBE setup steps.
 */
public abstract class SdkSetupStepErrorCounter implements LabelProvider {
  @Override
  public final String toString() {
    // This is final for all subclasses, and a null label makes concat throw here.
    return "SdkSetupStepErrorCounter: ".concat(getLabel());
  }
}
