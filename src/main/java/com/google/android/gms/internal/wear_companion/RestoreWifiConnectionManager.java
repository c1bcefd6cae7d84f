/*
 * Package-private implementation of RestoreSetupStep.WifiConnectionManager that declares no
 * members of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep;

final class RestoreWifiConnectionManager implements RestoreSetupStep.WifiConnectionManager {
}
