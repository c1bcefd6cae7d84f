package com.google.android.gms.internal.wear_companion

/** Why the editing session's channel to the watch ended. */
enum class ChannelEnd {
  CHANNEL_FAILED,
}
