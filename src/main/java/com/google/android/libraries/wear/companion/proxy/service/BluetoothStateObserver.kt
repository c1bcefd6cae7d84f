package com.google.android.libraries.wear.companion.proxy.service

import com.google.android.gms.internal.wear_companion.zzbbd

internal class BluetoothStateObserver(private val service: ProxyService) :
    (zzbbd) -> Unit {

    override fun invoke(state: zzbbd) {
        d(ProxyServiceConfig.logTag) { "Bluetooth state change ${service.bluetoothStatus} -> $state" }
        // Every reported state, even a repeat, reruns updateState.
        service.bluetoothStatus = state
        service.updateState()
    }
}
