/*
 * Contact lookup result holding a nullable name, a nullable label and a contact type.
 */
package com.google.android.gms.internal.wear_companion

public data class ValidResult(
  val contactName: String?,
  val contactLabel: String?,
  val contactType: Int,
) : ContactResult()
