/*
 * Plain mutable holder for an ICCID, a companion device service string and an integer status.
 */
package com.google.android.gms.internal.wear_companion;

public class CompanionConfigTS43 {
    public String iccid;
    public String companionDeviceService;
    public int serviceStatus;
}
