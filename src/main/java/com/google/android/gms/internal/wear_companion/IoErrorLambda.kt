/*
 * Reports a read failure of a ProtoStreamReader. Unless the reader is already closed, it logs the
 * exception with the reads and length counted so far and emits IO_ERROR to the reader's errorSink.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import java.io.IOException

import kotlin.jvm.internal.Ref

import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class IoErrorLambda(
  val reader: ProtoStreamReader,
  val exception: IOException,
  val readCount: Ref.IntRef,
  val lengthCount: Ref.IntRef,
) {
  operator fun invoke() {
    if (reader.closed.get()) {
      return
    }
    val tag = ProtoStreamReader.TAG
    if (Log.isLoggable(tag, Log.ERROR)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          tag,
          4064,
          "exception, so far: reads ${readCount.element}, length ${lengthCount.element}",
        )
      while (lines.hasNext()) {
        Log.e(tag, lines.next() as String, exception)
      }
    }
    reader.errorSink.emit(IoErrorType.IO_ERROR)
  }
}
