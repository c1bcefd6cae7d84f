/*
 * True only for a non-null config with a TETHERED connection and isPhoneSwitching false, and a
 * null setupState gives false.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

fun DeviceConfig?.isTetheredAndNotPhoneSwitching(setupState: SetupState?): Boolean =
  this != null &&
    setupState?.connectionUserType?.connectionType == ConnectionType.TETHERED &&
    setupState?.isPhoneSwitching == false
