/*
 * Holds no fields: toString always prints null for both setup engine and provisioning state, and
 * equals returns true for the same reference and false for any non-ProvisioningFlow object.
 */
package com.google.android.libraries.wear.companion.esim.provisioning;

/** Represents an eSIM provisioning flow. */
public final class ProvisioningFlow {
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProvisioningFlow) {
            throw null;
        }
        return false;
    }
    
    public int hashCode() {
        throw null;
    }
    
    public String toString() {
        return "ProvisioningFlow(setupEngine=" + null + ", provisioningState=" + null + ")";
    }
}
