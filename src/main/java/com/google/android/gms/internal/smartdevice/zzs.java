/*
 * Binder proxy that zzu and zzw use as the source device service.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

public final class zzs extends zza implements IInterface {
    public zzs(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
