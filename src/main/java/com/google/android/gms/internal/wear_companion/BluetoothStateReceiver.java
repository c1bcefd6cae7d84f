package com.google.android.gms.internal.wear_companion;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;

import kotlin.text.StringsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothStatusMonitor zza;

    public BluetoothStateReceiver(BluetoothStatusMonitor bluetoothStatusMonitor) {
        this.zza = bluetoothStatusMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a null action is ignored without any effect.
        if (intent != null && intent.getAction() != null) {
            // Any action other than adapter STATE_CHANGED is rejected with
            // IllegalArgumentException.
            if (!StringsKt.equals(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED", false)) {
                throw new IllegalArgumentException("Invalid receiver action ".concat(String.valueOf(intent.getAction())));
            }
            // A missing extra yields Integer.MIN_VALUE, and any state other than on or off is
            // ignored.
            int extraState = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            BluetoothState bluetoothState = extraState == BluetoothAdapter.STATE_ON ? BluetoothState.ON
                    : extraState == BluetoothAdapter.STATE_OFF ? BluetoothState.OFF : null;
            if (bluetoothState != null) {
                String tag = BluetoothStatusMonitor.Companion.getTAG();
                // Level 3 (DEBUG) is checked when LogUtil.isUserBuild is set and level 4 (INFO) otherwise,
                // but both cases log with Log.d.
                if (Log.isLoggable(tag, LogUtil.isUserBuild ? 3 : 4)) {
                    bluetoothState.toString();
                    Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                            "Bluetooth status: ".concat(bluetoothState.toString()));
                    while (iterator.hasNext()) {
                        Log.d(tag, (String) iterator.next());
                    }
                }
                // Only a mapped state is forwarded to the monitor's state.
                this.zza.state.setValue(bluetoothState);
                return;
            }
        }
    }
}
