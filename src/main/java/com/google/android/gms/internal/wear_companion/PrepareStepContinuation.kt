/*
 * Holds a suspended lock wait: invokeSuspend saves the resumed value, then returns whatever
 * LockMonitor.awaitLock(null) yields.
 */
package com.google.android.gms.internal.wear_companion

internal class PrepareStepContinuation(
    private val lockMonitor: LockMonitor,
) {
    var result: Any? = null
    var state: Int = 0
    var manager: LockMonitor? = null
    var request: OdsaLock? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return lockMonitor.awaitLock(null)
    }
}
