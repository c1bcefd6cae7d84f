package com.google.android.gms.internal.wear_companion;

/**
 * Holds one mutable PairingSetupState, which is null until assigned.
 */
public final class SetupStepStateHolder {
   public PairingSetupState state;
}
