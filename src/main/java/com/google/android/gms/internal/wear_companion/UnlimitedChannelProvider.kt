/*
 * Hands out a new coroutine Channel of unlimited capacity on every get; create returns the
 * holder's INSTANCE instead of a new provider.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.Channel

class UnlimitedChannelProvider : Provider3<Any> {
    override fun get(): Any = Channel<Any>(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        fun create(): UnlimitedChannelProvider = UnlimitedChannelProviderInstanceHolder.INSTANCE
    }
}
