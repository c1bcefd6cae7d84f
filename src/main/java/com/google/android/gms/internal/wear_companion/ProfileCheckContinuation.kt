/*
 * Holds state for a suspended runOperation call: invokeSuspend stores the resumed value and calls
 * LockMonitor.runOperation with two null arguments, returning its ErrorBase.
 */
package com.google.android.gms.internal.wear_companion

internal class ProfileCheckContinuation(
    private val lockMonitor: LockMonitor,
) {
    var state: Int = 0
    var result: Any? = null
    var label: Int = 0
    var manager: LockMonitor? = null
    var descriptor: ConfigDescriptor? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return (lockMonitor::runOperation as suspend (Nothing?, Nothing?) -> ErrorBase)(null, null)
    }
}
