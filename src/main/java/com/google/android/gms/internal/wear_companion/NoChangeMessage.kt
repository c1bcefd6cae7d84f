/*
 * Returns, when invoked as a function, the fixed message stating that ConnectionParams did not
 * change during or after setup.
 */
package com.google.android.gms.internal.wear_companion

internal object NoChangeMessage : Function0<String> {
  override fun invoke(): String = "There is no change in ConnectionParams during and after setup."
}
