/*
 * Binder proxy that zzo returns for the target device service when no local object exists.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

public final class zzk extends zza implements IInterface {
    public zzk(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
