/*
 * Tracks whether Bluetooth is on, both as a one-off query and as an observable value. The
 * ObservableValue gets a start callback and a stop callback. The start callback registers
 * stateReceiver for adapter state-change broadcasts and seeds the value from the adapter. The stop
 * callback unregisters the receiver, which is built with a reference to this monitor. getOptions
 * exposes the same value as a stream.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.IntentFilter
import android.util.Log

/** Asynchronously monitors whether Bluetooth is turned on. */
class BluetoothStatusMonitor(context: Context) : BatteryInfoSource {

    val context: Context
    @JvmField val state: ObservableValue<BluetoothState>

    /** The receiver to be registered for Bluetooth state updates. */
    val stateReceiver: BluetoothStateReceiver

    init {
        this.context = context
        state = ObservableValue(
            {
                if (Log.isLoggable(TAG, 4)) {
                    for (line in "start".chunked(4064 - TAG.length)) {
                        Log.i(TAG, line)
                    }
                }
                this.context.registerReceiver(this.stateReceiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
                val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
                // Seeds the value right after registering, because the broadcast reports only
                // later changes; the !! throws if the device has no Bluetooth adapter.
                this.state.setValue(if (defaultAdapter!!.isEnabled()) BluetoothState.ON else BluetoothState.OFF)
            },
            {
                if (Log.isLoggable(TAG, 4)) {
                    for (line in "stop".chunked(4064 - TAG.length)) {
                        Log.i(TAG, line)
                    }
                }
                this.context.unregisterReceiver(this.stateReceiver)
            },
            null,
        )
        // The callbacks above read stateReceiver when they run, not when they are built, so it can
        // be assigned after the ObservableValue is created.
        this.stateReceiver = BluetoothStateReceiver(this)
    }

    /**
     * Queries the adapter directly rather than reading state, so the answer does not depend on
     * whether the receiver is registered.
     */
    override fun getState(): BluetoothState {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter!!.isEnabled()) {
            return BluetoothState.ON
        }
        return BluetoothState.OFF
    }

    override fun getOptions(): RealValueStream<BluetoothState> {
        return this.state.asFlow()
    }

    companion object {
        val TAG: String = LogUtil.truncateTag("BluetoothStatusMonitor")

        init {
            LogTagChecks.checkTag(TAG)
        }
    }
}
