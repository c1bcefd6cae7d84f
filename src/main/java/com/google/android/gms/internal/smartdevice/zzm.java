/*
 * Process-wide registry of event-listener keys: zzb maps a registration name to its key, and zzc
 * holds the keys that are currently pending registration. zze releases a name only when its key is
 * in both collections. It removes the key from both and returns the GoogleApi unregister task;
 * otherwise it returns a task already completed with null.
 */
package com.google.android.gms.internal.smartdevice;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Singleton that keeps the registered listener keys by registration name. */
public final class zzm {
    public static zzm zza;
    public final ArrayMap zzb = new ArrayMap();
    public final ArraySet zzc = new ArraySet();

    private zzm() {
    }

    /**
     * Creates the single instance lazily under the class lock. Because the method is static
     * synchronized, both locks are the same class object.
     */
    public static synchronized zzm zzb() {
        zzm registry;
        synchronized (zzm.class) {
            if (zza == null) {
                zza = new zzm();
            }
            registry = zza;
        }
        return registry;
    }

    public final synchronized Task zze(GoogleApi googleApi, String registrationKey) {
        ListenerHolder.ListenerKey listenerKey = (ListenerHolder.ListenerKey) this.zzb.get(registrationKey);
        if (listenerKey == null) {
            return Tasks.forResult(null);
        }
        // A name whose key is not in zzc stays in zzb; for example, after zzl removes a failed
        // key, this check returns early and leaves the map entry.
        if (!this.zzc.contains(listenerKey)) {
            return Tasks.forResult(null);
        }
        this.zzc.remove(listenerKey);
        this.zzb.remove(registrationKey);
        return googleApi.doUnregisterEventListener(listenerKey, 0);
    }
}
