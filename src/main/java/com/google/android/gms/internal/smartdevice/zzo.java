/*
 * GmsClient for the target device service. It supplies the service descriptor and the start
 * action, sets a minimum Google Play services APK version of 12800000 and reports the features in
 * com.google.android.gms.smartdevice.zza.zzp. It also turns on client telemetry, and
 * createServiceInterface turns the connected binder into a zzk.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

public final class zzo extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A same-process object that already implements the descriptor
        // as a zzk is returned as is; any other binder is wrapped in a new zzk proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(getServiceDescriptor());
        if (queryLocalInterface instanceof zzk) {
            return (zzk) queryLocalInterface;
        }
        return new zzk(iBinder, getServiceDescriptor());
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.smartdevice.zza.zzp;
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.smartdevice.d2d.internal.ITargetDeviceService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.smartdevice.d2d.TargetDeviceService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    protected zzo() {
        super(null, null, 0, null, null, null);
    }
}
