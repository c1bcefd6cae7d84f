/*
 * Wraps a suspending block as a FlowCollector whose emit hands each value straight to that block.
 * Equality and hashing go through the wrapped block, so two adapters over the same block compare
 * equal.
 */
package com.google.android.libraries.wear.protogen.manager.local

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter(
  val block: suspend (Any?) -> Unit
) : FlowCollector<Any?>, FunctionAdapter {
  override suspend fun emit(value: Any?) {
    block(value)
  }

  override fun equals(other: Any?): Boolean {
    if (other is FlowCollector<*> && other is FunctionAdapter) {
      return block == other.getFunctionDelegate()
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = block as Function<*>

  override fun hashCode(): Int {
    return block.hashCode()
  }
}
