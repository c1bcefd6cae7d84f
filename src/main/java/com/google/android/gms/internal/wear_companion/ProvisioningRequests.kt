/*
 * Adds null defaults for the last three arguments of provision, so callers can leave them out.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RetryMethod
import kotlinx.coroutines.channels.SendChannel

/**
 * Passes every argument on unchanged and in the same order, and returns the result of provision as
 * is.
 */
suspend fun OdsaManager.requestProvisioning(
    peerId: String,
    activationEventChannelProvider: SendChannel<Any?>,
    nonPrimaryIccidsEventChannelProvider: SendChannel<Any?>,
    twoFactorAuthNumber: RetryMethod? = null,
    iccid: String? = null,
    lock: OdsaLock? = null,
) = provision(
    peerId,
    activationEventChannelProvider,
    nonPrimaryIccidsEventChannelProvider,
    twoFactorAuthNumber,
    iccid,
    lock,
)
