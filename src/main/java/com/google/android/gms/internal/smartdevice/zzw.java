/*
 * Remote call that starts a direct transfer on the source device service with transaction code 1.
 * It wraps the caller's listener in zzg, which unregisters "source_direct_transfer" on completion
 * or error, and passes that wrapper to a zzf built with the main looper. The parcel carries the
 * status callback, a presence flag with the configurations, the file descriptor array and the
 * event binder, in that order. The status callback completes the task through zzp.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferConfigurations;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Starts a direct transfer on the source device service (transaction 1). */
public final class zzw implements RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
    public final zzad zza;
    public final DirectTransferConfigurations zzb;
    public final ParcelFileDescriptor[] zzc;
    public final DirectTransferListener zzd;

    public zzw(
            zzad client,
            DirectTransferConfigurations configurations,
            ParcelFileDescriptor[] descriptors,
            DirectTransferListener listener
    ) {
        this.zza = client;
        this.zzb = configurations;
        this.zzc = descriptors;
        this.zzd = listener;
    }

    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource taskSource) throws RemoteException {
        BaseGmsClient apiClient = (zzaq) client;
        zzp taskCallback = new zzp(taskSource);
        zzm registry = zzad.zzb;
        DirectTransferListener listener = this.zzd;
        zzad directTransferApi = this.zza;
        zzf transferEventHandler = new zzf(
                Looper.getMainLooper(),
                new zzg(
                    listener,
                    directTransferApi,
                    registry,
                    "source_direct_transfer"
                )
        );
        zza service = (zzs) apiClient.getService();
        DirectTransferStatusCallback statusCallback = new DirectTransferStatusCallback(taskCallback);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.zzb);
        int i = com.google.android.gms.internal.smartdevice.zzc.$r8$clinit;
        parcel.writeStrongBinder(statusCallback);
        // The 1 marks that a parcelable follows. The order of these writes is the layout of
        // transaction 1, so reordering them changes what the service reads.
        parcel.writeInt(1);
        this.zzb.writeToParcel(parcel, 0);
        // writeTypedArray records the array length and then each descriptor; a null array is
        // written as length -1.
        parcel.writeTypedArray(this.zzc, 0);
        parcel.writeStrongBinder(transferEventHandler);
        service.zzc(parcel, 1);
    }
}
