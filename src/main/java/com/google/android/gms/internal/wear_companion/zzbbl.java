package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import kotlin.text.StringsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class zzbbl extends BroadcastReceiver {
    public final zzbbm zza;

    public zzbbl(zzbbm bluetoothStatusMonitor) {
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
            // A missing extra yields Integer.MIN_VALUE, and any state without an entry in
            // zzbbd.zze is ignored.
            zzbbd bluetoothState = (zzbbd) ((Map) zzbbd.zze).get(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE));
            if (bluetoothState != null) {
                String tag = zzbbm.zzb;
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
                // Only a mapped state is forwarded to zzd.
                this.zza.zzd.zze(bluetoothState);
                return;
            }
        }
    }
}
