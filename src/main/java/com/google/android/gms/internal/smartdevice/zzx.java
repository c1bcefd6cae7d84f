/*
 * Success step that releases any existing "source_direct_transfer" listener through the registry,
 * or uses a task already completed with null when no name is recorded. It then chains zzv, so
 * registration starts only after the release task completes.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Unregisters any previous "source_direct_transfer" listener, then registers a new one. */
public final class zzx implements OnSuccessListener {
    public final zzad zza;

    public zzx(zzad client) {
        this.zza = client;
    }

    @Override
    public final void onSuccess(Object result) {
        Task task;
        result = (Void) result;
        zzm registry = zzad.zzb;
        zzad api = this.zza;
        // Even with the name present, zze returns a completed task when its key is not pending, so
        // zzv runs in every case.
        if (registry.zzb.containsKey("source_direct_transfer")) {
            task = registry.zze(api, "source_direct_transfer");
        } else {
            task = Tasks.forResult(null);
        }
        task.addOnCompleteListener(new zzv(api));
    }
}
