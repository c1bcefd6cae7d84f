/*
 * Holds one unbounded channel of nullable values, so sends never suspend.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.Channel

internal class ChannelHolder {
  val channel: Channel<Any?> = Channel(capacity = Channel.UNLIMITED)
}
