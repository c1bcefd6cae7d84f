/*
 * Builds a table sized to ProvisioningMethod's constant count that maps ordinals 0 to 3 to case
 * numbers 1 to 4. Each store has its own try, so a NoSuchFieldError skips only that entry. The
 * static block runs once, at class load.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod;

/** Ordinal lookup table for switches over {@link ProvisioningMethod}. */
public final class ProvisioningMethodSwitchMap {
    static {
        int[] mapping = new int[ProvisioningMethod.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProvisioningMethod method = ProvisioningMethod.QR_CODE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProvisioningMethod method = ProvisioningMethod.QR_CODE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ProvisioningMethod method = ProvisioningMethod.QR_CODE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
