package com.google.android.gms.internal.wear_companion

internal class ValidateStepContinuation(
    private val lockMonitor: LockMonitor,
) {
    var result: Any? = null
    var state: Int = 0
    var manager: LockMonitor? = null
    var descriptor: ConfigDescriptor? = null

    /**
     * Records the resumed value, then calls executeOperation again with the held descriptor.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return lockMonitor.executeOperation(descriptor!!)
    }
}
