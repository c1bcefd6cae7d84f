/*
 * GmsClient for the source device service. It supplies the service descriptor and the start
 * action, sets a minimum Google Play services APK version of 12800000 and reports the features in
 * com.google.android.gms.smartdevice.zza.zzp. It also turns on client telemetry, and
 * createServiceInterface turns the connected binder into a zzj.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

public final class zzn extends GmsClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A same-process object that already implements the descriptor
        // as a zzj is returned as is; any other binder is wrapped in a new zzj proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(getServiceDescriptor());
        if (queryLocalInterface instanceof zzj) {
            return (zzj) queryLocalInterface;
        }
        return new zzj(iBinder, getServiceDescriptor());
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
        return "com.google.android.gms.smartdevice.d2d.internal.ISourceDeviceService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.smartdevice.d2d.SourceDeviceService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    protected zzn() {
        super(null, null, 0, null, null, null);
    }
}
