/*
 * Supplies a fixed log text for a protobuf payload that fails to parse.
 */
package com.google.android.gms.internal.wear_companion

internal object InvalidProtobufLogMessage : () -> String {
  override fun invoke(): String = "Invalid protobuf."
}
