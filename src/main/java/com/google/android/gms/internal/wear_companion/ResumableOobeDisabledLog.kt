/*
 * Supplies the fixed log text stating that resumable OOBE is disabled.
 */
package com.google.android.gms.internal.wear_companion

internal object ResumableOobeDisabledLog : () -> String {
  override fun invoke(): String = "Resumable OOBE disabled"
}
