/*
 * Binder proxy that zzn returns for the source device service when no local object exists.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

public final class zzj extends zza implements IInterface {
    public zzj(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
