/*
 * Supplies "permission granted before: true" or "...: false", depending on the constructor flag.
 */
package com.google.android.gms.internal.wear_companion

internal class PermissionGrantedBeforeLog(private val grantedBefore: Boolean) : Function0<String> {
  override fun invoke(): String = "permission granted before: $grantedBefore"
}
