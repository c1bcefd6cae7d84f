/*
 * An empty implementation of DayZeroOtaSetupStep.WifiConnectionManager that declares no members of
 * its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep;

final class DayZeroWifiConnectionManager implements
        DayZeroOtaSetupStep.WifiConnectionManager {
}
