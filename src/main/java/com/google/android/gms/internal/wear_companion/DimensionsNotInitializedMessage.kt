/*
 * Supplies the warning logged when dimensions are updated before any session starts.
 */
package com.google.android.gms.internal.wear_companion

object DimensionsNotInitializedMessage : Function0<String> {
  override fun invoke(): String {
    return "Setup dimensions are not initialized, cannot update dimensions"
  }
}
