/*
 * Converts an unpair outcome into an enterprise detach outcome: a removed Bluetooth bond counts as
 * success, and anything else is reported as a connection failure.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi.DetachResult
import com.google.android.libraries.wear.companion.watch.UnpairResult

/** Maps the "unpair" result to the corresponding "detach" result. */
internal object DetachResultMapper : (UnpairResult) -> DetachResult {

    override fun invoke(unpairResult: UnpairResult) =
        if (unpairResult.wasBluetoothBondRemoved) {
            DetachResult.SUCCESS
        } else {
            DetachResult.CONNECTION_FAILED
        }
}
