package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import com.google.common.collect.ImmutableList

/** Result of a data item query, read once through one of its run methods. */
interface ScopedRunner {
  val all: ImmutableList<WearDataItemSnapshot>?

  /** True when the query failed. */
  val isEnabled: Boolean

  suspend fun <R> runScoped(block: suspend (WearDataItemSnapshot?) -> R): R

  suspend fun runScopedOnce(block: suspend (DataItem?) -> Unit)

  suspend fun runWithTimeout(block: suspend (WearDataItemSnapshot) -> Unit)

  suspend fun runRetrying(block: suspend (DataItem) -> Unit)
}
