/*
 * Holds the state of a suspended activateProfile call: invokeSuspend records the resumed value,
 * then calls the manager's activateProfile with two null arguments.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.ProfileActivation

internal class ActivationStateContinuation(
    private val manager: EsimProfileManager,
) {
    var result: Any? = null
    var status: ProfileActivation.Status? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return (manager::activateProfile as suspend (Nothing?, Nothing?) -> Unit)(null, null)
    }
}
