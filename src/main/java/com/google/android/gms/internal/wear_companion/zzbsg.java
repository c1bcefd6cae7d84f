/*
 * Builds a case-number table over CdmAssociationStatus once at class load, kept in the public
 * array field for switches to index. Its contents match zzbsi's table slot for slot.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus;

public final class zzbsg {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$CdmAssociationStatus;

    static {
        // Sized to CdmAssociationStatus's constant count. Slots 0 to 4 get 1, 2, 3, 5, 4, so ordinals 3 and 4 swap
        // order. CdmAssociationStatus needs at least five constants, or a write throws and class loading fails.
        int[] iArr = new int[CdmAssociationStatus.values().length];
        try {
            // Each block reads SUCCEEDED before writing. If that field were missing at run time,
            // the NoSuchFieldError would skip just this one write and leave the slot at 0.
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
            iArr[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            CdmAssociationStatus status = CdmAssociationStatus.SUCCEEDED;
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only after all five writes, so readers of the field see the filled table.
        $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$CdmAssociationStatus = iArr;
    }
}
