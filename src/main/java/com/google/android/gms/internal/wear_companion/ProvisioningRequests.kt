package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RetryMethod
import kotlinx.coroutines.channels.SendChannel

/**
 * Passes every argument to OdsaManager.provision unchanged; the optional arguments default to
 * null.
 */
suspend fun requestProvisioning(
    odsaManager: OdsaManager,
    iccid: String,
    activationEventChannelProvider: SendChannel<Any?>,
    nonPrimaryIccidsEventChannelProvider: SendChannel<Any?>,
    twoFactorAuthNumber: RetryMethod? = null,
    pushToken: String? = null,
    watchInfo: OdsaLock? = null,
) = odsaManager.provision(
    iccid,
    activationEventChannelProvider,
    nonPrimaryIccidsEventChannelProvider,
    twoFactorAuthNumber,
    pushToken,
    watchInfo,
)
