/*
 * Parses the bytes gathered in a ProtoStreamReader's buffer and publishes the result on its
 * resultStream. Once the reader is closed it skips the parse and logs a warning instead.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class ParseBufferLambda(val reader: ProtoStreamReader) {
  operator fun invoke() {
    val tag = ProtoStreamReader.TAG
    if (reader.closed.get()) {
      if (Log.isLoggable(tag, Log.WARN)) {
        val lines = `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "reader already closed")
        while (lines.hasNext()) {
          Log.w(tag, lines.next() as String)
        }
      }
      return
    }
    // buffer must be non-null by this point. The array taken from it goes to parser.parse, and the
    // parsed value replaces whatever resultStream held.
    reader.resultStream.setValue(reader.parser.parse(reader.buffer!!.array()))
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "Parsed ${reader.bytesParsed} bytes")
      while (lines.hasNext()) {
        Log.d(tag, lines.next() as String)
      }
    }
  }
}
