package com.google.android.gms.internal.wear_companion

internal class ReadContinuation3(
    private val owner: WearSetupController
) {
    var result: Any? = null
    var labelBits: Int = 0
    var manager: WearSetupController? = null
    var entry: SetupStatusState? = null

    suspend operator fun invoke(result: Any?): Any? {
        this.result = result
        labelBits = labelBits or Int.MIN_VALUE
        // Records the resumed value and sets labelBits' top bit before resending the resumable
        // setup status it holds.
        return owner.sendResumableOobeStatus(entry!!)
    }
}
