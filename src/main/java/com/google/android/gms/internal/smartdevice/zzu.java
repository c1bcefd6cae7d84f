/*
 * Remote call that sends transaction code 2 to the source device service with only a status
 * callback as its argument. The callback's Status completes the caller's task through zzp, with
 * null on success or an ApiException otherwise.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Sends transaction 2 to the source device service with a callback that completes the task. */
public final class zzu implements RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
    public static final zzu zza = new zzu();

    private zzu() {
    }

    /**
     * The client must be a zzaq whose service binder is a zzs; any other type fails these casts.
     */
    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource taskSource) throws RemoteException {
        BaseGmsClient apiClient = (zzaq) client;
        zzm registry = zzad.zzb;
        zzp taskCallback = new zzp(taskSource);
        zza service = (zzs) apiClient.getService();
        DirectTransferStatusCallback statusCallback = new DirectTransferStatusCallback(taskCallback);
        Parcel parcel = Parcel.obtain();
        // The interface token goes first so that the receiving side can check the parcel against
        // its descriptor.
        parcel.writeInterfaceToken(service.zzb);
        int i = zzc.$r8$clinit;
        parcel.writeStrongBinder(statusCallback);
        service.zzc(parcel, 2);
    }
}
