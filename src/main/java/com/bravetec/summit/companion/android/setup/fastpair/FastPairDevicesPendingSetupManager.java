package com.bravetec.summit.companion.android.setup.fastpair;

/**
 * Declares no methods, so implementers have nothing to provide here.
 */
public interface FastPairDevicesPendingSetupManager {
}
