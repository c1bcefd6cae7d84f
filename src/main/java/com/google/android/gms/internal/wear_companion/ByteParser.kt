package com.google.android.gms.internal.wear_companion

/** Parses the bytes of one channel message. */
interface ByteParser {
  fun parse(bytes: ByteArray): Any
}
