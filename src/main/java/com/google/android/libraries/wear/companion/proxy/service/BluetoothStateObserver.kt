/*
 * Receives Bluetooth state changes, stores each new state on the ProxyService and has it re-run
 * updateState, which starts or stops the proxy.
 */
package com.google.android.libraries.wear.companion.proxy.service

import com.google.android.gms.internal.wear_companion.BluetoothState

internal class BluetoothStateObserver(private val service: ProxyService) :
    (BluetoothState) -> Unit {

    override fun invoke(state: BluetoothState) {
        d(ProxyServiceConfig.logTag) { "Bluetooth state change ${service.bluetoothStatus} -> $state" }
        service.bluetoothStatus = state
        service.updateState()
    }
}
