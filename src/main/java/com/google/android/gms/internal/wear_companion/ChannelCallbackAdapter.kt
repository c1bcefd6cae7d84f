package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ChannelClient
import com.google.android.gms.wearable.internal.ChannelRecord
import com.google.android.gms.wearable.internal.zzcq

/** Hands channel closes to the provider, which ignores those of other channels. */
class ChannelCallbackAdapter(private val provider: ChannelIoProvider) :
  ChannelClient.ChannelCallback() {
  override fun onChannelClosed(channel: zzcq, closeReason: Int, appSpecificErrorCode: Int) {
    ChannelIoProvider.handleDisconnectError(
      provider,
      channel as ChannelRecord,
      channel.path,
      closeReason,
      appSpecificErrorCode,
    )
  }
}
