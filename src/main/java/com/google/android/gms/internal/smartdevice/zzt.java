/*
 * Binder proxy that passes a remote binder and its interface descriptor to zza.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

public final class zzt extends zza implements IInterface {
    public zzt(IBinder remote, String interfaceDescriptor) {
        super(remote, interfaceDescriptor);
    }
}
