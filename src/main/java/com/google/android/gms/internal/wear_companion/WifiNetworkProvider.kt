package com.google.android.gms.internal.wear_companion

class WifiNetworkProvider
constructor(
    val builderSupplier: ObjectProvider<com.google.android.libraries.wear.companion.wifi.zza>,
) : Provider3<Any> {
  // Declared as Any, so callers must cast, and no result is cached between calls.
  override fun get(): Any {
    return builderSupplier.get().zza()
  }
}
