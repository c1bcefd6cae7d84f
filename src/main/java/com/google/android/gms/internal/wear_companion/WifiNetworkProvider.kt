/*
 * Supplies an untyped object created by the WifiComponentFactory that builderSupplier returns on
 * each get().
 */
package com.google.android.gms.internal.wear_companion

class WifiNetworkProvider
constructor(
    val builderSupplier: Provider3<com.google.android.libraries.wear.companion.wifi.WifiComponentFactory>,
) : Provider3<Any> {
  override fun get(): Any {
    return builderSupplier.get().create()
  }
}
