/*
 * Declares the contract for an ODSA flow: checking activation, provisioning, activating and
 * downloading a profile, each as a suspend call with an untyped result. Events go to two channels
 * the caller supplies, one for activation events and one for non-primary iccids. activate,
 * downloadProfile and setWebViewInfo require an OdsaLock, while provision takes one only
 * optionally.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.RetryMethod
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel

interface OdsaManager {
    @Throws(InterruptedException::class)
    fun cancel()

    fun setWebViewInfo(lock: OdsaLock)

    fun onActivationUpdated(iccid: String)

    suspend fun checkActivation(iccid: String): Any?

    suspend fun provision(
        peerId: String,
        activationEventChannelProvider: SendChannel<Any?>,
        nonPrimaryIccidsEventChannelProvider: SendChannel<Any?>,
        twoFactorAuthNumber: RetryMethod?,
        iccid: String?,
        lock: OdsaLock?,
    ): Any

    suspend fun activate(
        iccid: String,
        twoFacAuthNumber: String,
        lock: OdsaLock,
    ): Any

    suspend fun getWebViewInfo(): Any?

    /**
     * Unlike provision, this requires a non-null pushToken and lock and takes concrete
     * channel types.
     */
    suspend fun downloadProfile(
        iccid: String,
        activationEventChannelProvider: Channel<Any?>,
        nonPrimaryIccidsEventChannelProvider: ConflatedBroadcastChannel<Any?>,
        pushToken: String,
        lock: OdsaLock,
    ): Any
}
