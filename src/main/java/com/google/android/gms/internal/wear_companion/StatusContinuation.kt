/*
 * Holds suspension state for a connect call. Invoking records the resumed value, sets the top bit
 * of labelBits and calls the owner's connect again.
 */
package com.google.android.gms.internal.wear_companion

internal class StatusContinuation(
    private val owner: WearSetupController
) {
    var labelA: Int = 0
    var labelB: Int = 0
    var count: Int = 0
    var result: Any? = null
    var labelBits: Int = 0
    var manager: WearSetupController? = null
    var status: ConnectionMessage? = null

    suspend operator fun invoke(result: Any?): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        return owner.connect()
    }
}
