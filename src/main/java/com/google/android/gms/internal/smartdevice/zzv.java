/*
 * Runs after an earlier listener release and registers the "source_direct_transfer" event
 * listener. Under the registry lock it claims the name by storing a new holder's key in zzb, and
 * it returns early if the name is already taken. It then adds the key to the pending set and
 * starts registration. zzl is attached so that a failed registration removes the key and
 * unregisters it.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Registers the "source_direct_transfer" event listener unless one is already registered. */
public final class zzv implements OnCompleteListener {
    public final zzad zza;

    public zzv(zzad client) {
        this.zza = client;
    }

    @Override
    public final void onComplete(Task task) {
        ListenerHolder listenerHolder;
        GoogleApi client = this.zza;
        zzm registry = zzad.zzb;
        synchronized (registry) {
            // Checking and inserting in one locked block stops two concurrent completions from
            // both creating a holder for the name.
            if (registry.zzb.containsKey("source_direct_transfer")) {
                listenerHolder = null;
            } else {
                // A plain Object serves as the listener; the holder binds it to the client's
                // looper and supplies the key that is stored under the name.
                Object listener = new Object();
                listenerHolder = ListenerHolders.createListenerHolder(listener, client.getLooper(), "source_direct_transfer");
                ListenerHolder.ListenerKey key = listenerHolder.getListenerKey();
                Preconditions.checkNotNull("Key must not be null", key);
                registry.zzb.put("source_direct_transfer", key);
            }
        }
        if (listenerHolder == null) {
            return;
        }
        ListenerHolder.ListenerKey listenerKey = listenerHolder.getListenerKey();
        Preconditions.checkNotNull("Key must not be null", listenerKey);
        // zzaa and zzab are the register and unregister methods that doRegisterEventListener is
        // given for this holder and key.
        zzaa registerRequest = new zzaa(listenerHolder, false, 0);
        zzab unregisterRequest = new zzab(listenerKey);
        synchronized (registry) {
            ListenerHolder.ListenerKey registeredKey = listenerHolder.getListenerKey();
            Preconditions.checkNotNull("Key must not be null", registeredKey);
            registry.zzc.add(registeredKey);
            client.doRegisterEventListener(registerRequest, unregisterRequest).addOnFailureListener(new zzl(registry, client, registeredKey));
        }
    }
}
