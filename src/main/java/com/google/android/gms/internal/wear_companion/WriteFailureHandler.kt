package com.google.android.gms.internal.wear_companion

/** Reports a failed write as an I/O error, unless the writer was closed meanwhile. */
internal class WriteFailureHandler(private val writer: ProtoStreamWriter) {
  operator fun invoke() {
    if (!writer.closed.get()) {
      writer.protoConfig.emit(IoErrorType.IO_ERROR)
    }
  }
}
