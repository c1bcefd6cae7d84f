/*
 * Fixed log text for bytes that fail to parse as a protobuf message.
 */
package com.google.android.gms.internal.wear_companion

internal val InvalidProtobufMessage: () -> String = { "Invalid protobuf." }
