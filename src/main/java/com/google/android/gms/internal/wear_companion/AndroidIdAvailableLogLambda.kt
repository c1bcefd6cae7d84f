/*
 * Lambda that returns log text stating whether the Android Id is available.
 */
package com.google.android.gms.internal.wear_companion

internal class AndroidIdAvailableLogLambda(val available: Boolean) : () -> Any {
  override fun invoke(): String {
    return "Android Id available: $available"
  }
}
