package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the service proxies: sends a call written after the {@link #zzb} token. */
public class zza implements IInterface {
    public final IBinder zza;
    public final String zzb;

    protected zza(IBinder remote, String interfaceDescriptor) {
        this.zza = remote;
        this.zzb = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return zza;
    }

    /** Sends {@code data} as one-way call {@code code} and recycles it. */
    public final void zzc(Parcel data, int code) throws RemoteException {
        try {
            zza.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
