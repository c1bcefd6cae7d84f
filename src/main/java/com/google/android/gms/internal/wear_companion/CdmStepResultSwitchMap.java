/*
 * Builds a table, sized to the number of CdmAssociationStatus values, that maps association-result
 * ordinals to case numbers, in a different order from CdmSetupStepSwitchMap.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus;

public final class CdmStepResultSwitchMap {
  public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$AssociationResult;

  static {
    int[] map = new int[CdmAssociationStatus.values().length];
    try {
      CdmAssociationStatus result = CdmAssociationStatus.SUCCEEDED;
      // Ordinals 1, 2, 4 and 3 map to cases 1, 2, 3 and 4; ordinal 0 keeps Java's default of 0.
      map[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      CdmAssociationStatus result = CdmAssociationStatus.SUCCEEDED;
      map[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      CdmAssociationStatus result = CdmAssociationStatus.SUCCEEDED;
      map[4] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      CdmAssociationStatus result = CdmAssociationStatus.SUCCEEDED;
      map[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$AssociationResult = map;
  }
}
