/*
 * Connects to the direct transfer service. GmsClient uses the start action and descriptor given
 * here, then turns the binder it receives into a service interface through createServiceInterface.
 * The connection requires the listed API features and minimum APK version.
 */
package com.google.android.gms.internal.smartdevice;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The client of the direct transfer service; its service interface is {@link zzs}. */
public final class zzaq extends GmsClient {
    public zzaq(
            Context context,
            Looper looper,
            int version,
            ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, version, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // With no binder, no interface is returned rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process can hand back its local object. That object is used
        // directly when it is a zzs, so calls skip parceling.
        IInterface local = iBinder.queryLocalInterface(getServiceDescriptor());
        if (local instanceof zzs) {
            return local;
        }
        // Otherwise a new zzs proxy wraps the remote binder with the same descriptor.
        return new zzs(iBinder, getServiceDescriptor());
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
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.smartdevice.directtransfer.internal.IDirectTransferService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.smartdevice.directtransfer.DirectTransferService.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }
}
