/*
 * Handles the version-2 battery data item lookup result for the model. A missing item only logs a
 * warning. A found item is logged at debug, the retry counter is set back to zero, and the item
 * goes to handleDataItemV2.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem

internal class BatteryV2DataItemHandler(@JvmField val zzb: BatteryModelImpl) {
    suspend operator fun invoke(dataItemMaybe: DataItem?) {
        val tags = zzb.logTags
        // With no item, only a warning is logged, and the counter and state stay untouched.
        if (dataItemMaybe == null) {
            if (Log.isLoggable(tags[0], Log.WARN)) {
                // Chunks shrink by the prefix length, so with the prefix and a space every line
                // stays within 4064 characters.
                for (chunk in "Couldn't find v2 DataItem".chunked(4063 - tags[1].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
        } else {
            // The level checked depends on LogUtil.isUserBuild, but the line is always written
            // with Log.d.
            if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                for (chunk in "Found v2 DataItem".chunked(4063 - tags[1].length)) {
                    Log.d(tags[0], tags[1] + " " + chunk)
                }
            }

            zzb.statisticsUpdateHandler.retryCount.set(0)

            zzb.handleDataItemV2(dataItemMaybe)
        }
    }
}
