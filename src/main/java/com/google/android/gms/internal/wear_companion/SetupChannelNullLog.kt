/*
 * Supplies the log text noting a null setup channel controller.
 */
package com.google.android.gms.internal.wear_companion

internal object SetupChannelNullLog : () -> String {
  override fun invoke(): String = "Setup channel controller: null"
}
