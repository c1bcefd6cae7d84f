package com.google.android.gms.internal.wear_companion

/** A failure reported by a channel stream reader or writer. */
enum class IoErrorType {
  IO_ERROR,
  /** The stream's channel was closed by the other side. */
  DISCONNECTED,
}
