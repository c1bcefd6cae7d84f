/*
 * Lambda that returns the fixed log text for starting Android Id fetching.
 */
package com.google.android.gms.internal.wear_companion

internal object AndroidIdStartLogLambda : () -> Any {
  override fun invoke(): String {
    return "Start getting Android Id"
  }
}
