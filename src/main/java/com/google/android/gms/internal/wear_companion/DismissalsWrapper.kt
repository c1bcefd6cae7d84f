package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap

/** A dismissal data item: the list of dismissals (id and timestamp, oldest first) of one package. */
class DismissalsWrapper(val dataMap: DataMap) {
  val dismissalsList: List<DataMapWrapper2>
    get() = dataMap.getDataMapArrayList("dismissals")?.map { DataMapWrapper2(it) } ?: emptyList()
}
