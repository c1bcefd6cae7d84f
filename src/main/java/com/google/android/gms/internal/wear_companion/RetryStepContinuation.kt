package com.google.android.gms.internal.wear_companion

internal class RetryStepContinuation(
    private val lockMonitor: LockMonitor,
) {
    var state: Int = 0
    var result: Any? = null
    var label: Int = 0
    var manager: LockMonitor? = null
    var descriptor: ConfigDescriptor? = null

    /**
     * Records the resumed value, then calls runUnderLock again with the held descriptor and 0.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return lockMonitor.runUnderLock(descriptor!!, 0)
    }
}
