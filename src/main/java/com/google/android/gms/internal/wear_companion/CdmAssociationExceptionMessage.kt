/*
 * Function object that returns a fixed message text each time it is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal object CdmAssociationExceptionMessage : () -> String {
  override fun invoke(): String = "Exception occurred during cdm association"
}
