/*
 * Runs the model's v2 data fetch as a suspending call; the coroutine scope receiver is unused.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class FetchBatteryV2DataCoroutine(
    @JvmField val zzb: BatteryModelImpl,
) {
    suspend operator fun CoroutineScope.invoke() {
        zzb.fetchV2Data()
    }
}
