/*
 * Binder stub for the direct-transfer callback interface. Transaction code 1 reads a Status and
 * passes it to zza, and any other code returns false.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class zzq extends zzb implements zzr {
    public zzq() {
        super("com.google.android.gms.smartdevice.directtransfer.internal.IDirectTransferCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) zzc.zza(data, Status.CREATOR);
        zzc.zzb(data);
        zza(status);
        return true;
    }
}
