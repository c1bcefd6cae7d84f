/*
 * Function object returning a fixed message that the step cannot finish.
 */
package com.google.android.gms.internal.wear_companion

internal class LogCannotFinishStep : () -> Any {
  override fun invoke(): String {
    return "Can't finish the step, current status: null"
  }
}
