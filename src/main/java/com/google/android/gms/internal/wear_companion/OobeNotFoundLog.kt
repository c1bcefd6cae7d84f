/*
 * Supplies a fixed log message about the missing assistant OOBE activity as a string function.
 */
package com.google.android.gms.internal.wear_companion

object OobeNotFoundLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "could not find assistant OOBE activity"
}
