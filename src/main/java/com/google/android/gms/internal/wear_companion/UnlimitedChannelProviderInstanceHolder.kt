package com.google.android.gms.internal.wear_companion

/** Holds the one [UnlimitedChannelProvider] that [UnlimitedChannelProvider.create] returns. */
internal object UnlimitedChannelProviderInstanceHolder {
  @JvmField val INSTANCE = UnlimitedChannelProvider()
}
