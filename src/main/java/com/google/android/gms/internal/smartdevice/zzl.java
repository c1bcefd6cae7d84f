/*
 * Handles a failed event-listener registration. It removes the key from the registry's pending set
 * and asks the client to unregister the listener.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Tasks;

/** Drops a pending listener key and unregisters it when its registration fails. */
public final class zzl implements OnFailureListener {
    public final zzm zza;
    public final GoogleApi zzb;
    public final ListenerHolder.ListenerKey zzc;

    public zzl(zzm registry, GoogleApi client, ListenerHolder.ListenerKey key) {
        this.zza = registry;
        this.zzb = client;
        this.zzc = key;
    }

    @Override
    public final void onFailure(Exception e) {
        zzm registry = this.zza;
        GoogleApi client = this.zzb;
        ListenerHolder.ListenerKey key = this.zzc;
        // Locks the same registry instance that zze and zzv lock, so this removal cannot
        // interleave with their updates to zzb and zzc.
        synchronized (registry) {
            registry.zzc.remove(key);
            if (key == null) {
                Tasks.forResult(Boolean.FALSE);
                return;
            }
            client.doUnregisterEventListener(key, 0);
        }
    }
}
