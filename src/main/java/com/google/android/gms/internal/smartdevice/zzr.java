/*
 * Callback interface through which a remote service reports a single Status.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzr extends IInterface {
    void zza(Status status);
}
