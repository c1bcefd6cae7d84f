/*
 * Wraps the repository's conversion from data item to snapshot as a Guava Function, so it can be
 * passed to Iterables.transform.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import com.google.common.base.Function

class DataItemConverter(private val repository: DataItemRepository) : Function<DataItem, WearDataItemSnapshot> {

    override fun apply(input: DataItem): WearDataItemSnapshot {
        return repository.toDataItemSnapshot(input)
    }

}
