package com.google.android.gms.internal.wear_companion

/** Turns a stream failure into the provider's connection error. */
class StreamErrorHandler(private val provider: ChannelIoProvider) {
  fun emit(error: IoErrorType) {
    provider.handleConnectionError(error.name)
  }
}
