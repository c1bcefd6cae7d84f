package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.Status;

/** The status callback of a service call: hands the status to {@link #zza}. */
public final class DirectTransferStatusCallback extends zzq {
    public final zzp zza;

    public DirectTransferStatusCallback(zzp result) {
        this.zza = result;
    }

    @Override
    public final void zza(Status status) {
        zza.zza(status);
    }
}
