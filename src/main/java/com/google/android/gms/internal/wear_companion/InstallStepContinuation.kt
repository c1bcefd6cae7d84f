/*
 * Holds state for a suspended lock acquisition: invokeSuspend stores the resumed value and calls
 * acquireLock on the LockMonitor with a null argument.
 */
package com.google.android.gms.internal.wear_companion

internal class InstallStepContinuation(
    private val lockMonitor: LockMonitor,
) {
    var iccIdResult: Any? = null
    var result: Any? = null
    var state: Int = 0
    var manager: LockMonitor? = null
    var request: OdsaLock? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return (lockMonitor::acquireLock as suspend (Nothing?) -> OdsaLock?)(null)
    }
}
