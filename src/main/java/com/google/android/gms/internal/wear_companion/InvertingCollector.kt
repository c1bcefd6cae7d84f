package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that inverts emitted values and passes them on to a downstream collector.
 */
internal class InvertingCollector(
    private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
  /**
   * Negates every value and suspends exactly as long as the downstream emit does.
   */
  override suspend fun emit(value: Boolean) {
    downstream.emit(!value)
  }
}
