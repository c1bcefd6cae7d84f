package com.google.android.gms.internal.wear_companion

/** Holds the one [BoundedChannelProvider] that [BoundedChannelProvider.create] hands out. */
internal object BoundedChannelProviderInstanceHolder {
  @JvmField val INSTANCE = BoundedChannelProvider()
}
