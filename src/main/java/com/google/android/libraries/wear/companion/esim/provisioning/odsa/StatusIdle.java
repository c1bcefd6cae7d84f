/*
 * Stateless ODSA state kept as one INSTANCE that the private constructor makes unique.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Represents the idle ODSA state. */
public final class StatusIdle extends OdsaState {
    
    public static final StatusIdle INSTANCE = new StatusIdle();
    
    private StatusIdle() {
        super(0);
    }
}
