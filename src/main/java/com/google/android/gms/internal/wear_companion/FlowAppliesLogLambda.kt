/*
 * Lambda that returns log text saying whether something applies to this flow.
 */
package com.google.android.gms.internal.wear_companion

internal class FlowAppliesLogLambda(val appliesToFlow: Boolean) : () -> Any {
  override fun invoke(): String {
    return "applies to this flow: $appliesToFlow"
  }
}
