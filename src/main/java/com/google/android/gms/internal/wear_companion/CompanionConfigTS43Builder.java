/*
 * Mutable holder for the same three fields as CompanionConfigTS43, with a toString that prints
 * them.
 */
package com.google.android.gms.internal.wear_companion;

public class CompanionConfigTS43Builder {
    public String iccid;
    public String companionDeviceService;
    public int serviceStatus;

    @Override
    public final String toString() {
        // Null strings appear as the text null, because string concatenation converts them that
        // way.
        return "CompanionConfigurationTS43.CompanionConfigurationTS43Builder(iccid="
                + this.iccid + ", companionDeviceService=" + this.companionDeviceService
                + ", serviceStatus=" + this.serviceStatus + ")";
    }
}
