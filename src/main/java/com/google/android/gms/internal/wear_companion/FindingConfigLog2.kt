/*
 * Supplies, when invoked, log text marking the start of a configuration search.
 */
package com.google.android.gms.internal.wear_companion

internal object FindingConfigLog2 : () -> Any {
  override fun invoke(): Any {
    return "Finding ConnectionConfiguration"
  }
}
