package com.google.android.gms.internal.smartdevice;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;
import com.google.android.gms.smartdevice.directtransfer.DirectTransferConfigurations;
import com.google.android.gms.tasks.Task;

/**
 * Client of the direct (account) transfer service. While a transfer runs, its listener stays
 * registered in {@link #zzb} under "source_direct_transfer".
 */
public class zzad extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> zza_4 =
            new Api<>("SmartDevice.DIRECT_TRANSFER_API", new zzy(), new Api.ClientKey<>());
    public static final zzm zzb = zzm.zzb();

    public zzad(
            Context context,
            Api<Api.ApiOptions.NoOptions> api,
            Api.ApiOptions.NoOptions options,
            GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    /**
     * Starts a transfer of the accounts in {@code configurations}; {@code listener} gets its events.
     * Once started, the listener key is registered (zzx); on failure it is dropped (zzz).
     */
    public final Task startDirectTransfer(
            DirectTransferConfigurations configurations,
            ParcelFileDescriptor[] descriptors,
            DirectTransferListener listener) {
        Task task = doWrite(TaskApiCall.<Api.AnyClient, Void>builder()
                .run(new zzw(this, configurations, descriptors, listener))
                .setFeatures(com.google.android.gms.smartdevice.zza.zze)
                .setMethodKey(20722)
                .build());
        task.addOnSuccessListener(new zzx(this));
        task.addOnFailureListener(new zzz(this));
        return task;
    }
}
