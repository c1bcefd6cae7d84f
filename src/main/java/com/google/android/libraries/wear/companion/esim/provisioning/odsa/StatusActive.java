/*
 * Stateless ODSA state shared as a single INSTANCE; the private constructor prevents others.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Represents the active ODSA state. */
public final class StatusActive extends OdsaState {
    
    public static final StatusActive INSTANCE = new StatusActive();
    
    private StatusActive() {
        super(0);
    }
}
