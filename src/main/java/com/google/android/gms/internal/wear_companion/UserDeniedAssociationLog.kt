package com.google.android.gms.internal.wear_companion

/**
 * Supplies, lazily, the fixed log line for a user-denied CDM association.
 */
internal object UserDeniedAssociationLog : () -> String {
  override fun invoke(): String = "User denied CDM association"
}
