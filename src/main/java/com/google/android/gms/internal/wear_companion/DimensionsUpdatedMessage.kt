/*
 * Builds the debug line showing a logger's dimensions after an update.
 */
package com.google.android.gms.internal.wear_companion

class DimensionsUpdatedMessage(val owner: SetupSessionLogger) : Function0<String> {
  override fun invoke(): String {
    return "Updated dimensions to: ${owner.setup}"
  }
}
