/*
 * Supplies a fixed log message saying GMS Play app installation is unavailable.
 */
package com.google.android.gms.internal.wear_companion

internal object GmsUnavailableMessageLambda : () -> String {
  override fun invoke(): String {
    return "Gms Play App Installation not available."
  }
}
