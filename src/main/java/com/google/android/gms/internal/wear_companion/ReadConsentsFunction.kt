package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataMap

/**
 * Reads the consent status from the consents data item and returns it as a [DataMapWrapper], or
 * default consents when the data item is missing.
 */
internal suspend fun readConsents(
  items: WearDataItemSnapshot?,
): DataMapWrapper {
  //  If items is null, no consents are stored, so default consents are returned.
  if (items == null) {
    // On user builds the gate checks DEBUG, otherwise INFO, yet the message is always logged at
    // debug level.
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      Log.d(TAG, "Consents data item missing; returning default consents.")
    }
    return DataMapWrapper(0)
  }
  // Only the parsed DataMap is kept; the equality wrapper is unwrapped immediately.
  return DataMapWrapper(DataMapEqualityWrapper(DataMap.fromByteArray(items.data)).dataMap)
}
