package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationResult;

public final class CdmSetupStepSwitchMap {
  public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$AssociationResult;

  static {
    int[] map = new int[AssociationResult.values().length];
    try {
      AssociationResult result = AssociationResult.SUCCEEDED;
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      AssociationResult result = AssociationResult.SUCCEEDED;
      map[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      AssociationResult result = AssociationResult.SUCCEEDED;
      map[1] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      AssociationResult result = AssociationResult.SUCCEEDED;
      map[4] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$google$android$libraries$wear$companion$companiondevicemanager$internal$AssociationResult = map;
  }
}
