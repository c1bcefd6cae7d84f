package com.google.android.gms.internal.wear_companion

/** Why a ChannelIoProvider session failed. */
enum class ChannelError {
  ACQUIRE_FAILED,
  CONNECTION_LOST,
}
