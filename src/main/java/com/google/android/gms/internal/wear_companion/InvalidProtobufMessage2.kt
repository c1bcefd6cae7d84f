/*
 * Same fixed text; DayZeroOtaResponseHandler logs it together with the parse exception.
 */
package com.google.android.gms.internal.wear_companion

internal object InvalidProtobufMessage2 : () -> String {
  override fun invoke(): String = "Invalid protobuf."
}
