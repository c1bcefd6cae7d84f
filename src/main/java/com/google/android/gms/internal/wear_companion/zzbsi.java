/*
 * Fills a case-number table at class load, indexed by position in CdmAssociationStatus.values().
 * Its layout is the same as zzbsg's, but the two arrays are separate objects.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus;

public final class zzbsi {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$CdmAssociationStatus;

    static {
        // Case table keyed by CdmAssociationStatus ordinal. Ordinals 0 to 4 map to 1, 2, 3, 5, 4, and any further
        // slots stay 0. CdmAssociationStatus must have five or more constants, or loading this class throws.
        int[] iArr = new int[CdmAssociationStatus.values().length];
        try {
            // Every block reads SUCCEEDED first. If that field is absent at run time, the
            // NoSuchFieldError is swallowed and only this slot keeps 0.
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            iArr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            // Slot 4 is written before slot 3. The order has no effect, since each slot is written
            // only once.
            iArr[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$CdmAssociationStatus = iArr;
    }
}
