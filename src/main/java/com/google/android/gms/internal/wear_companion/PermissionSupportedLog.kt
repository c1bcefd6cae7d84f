/*
 * Supplies "permission supported: true" or "...: false", depending on the constructor flag.
 */
package com.google.android.gms.internal.wear_companion

internal class PermissionSupportedLog(private val permissionSupported: Boolean) : Function0<String> {
  override fun invoke(): String = "permission supported: $permissionSupported"
}
