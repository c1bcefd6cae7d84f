/*
 * Unregistration step for the transfer's listener key, paired with the registration in zzaa.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Unregisters the transfer's listener key; see {@link zzaa}. */
final class zzab extends UnregisterListenerMethod {
    zzab(ListenerHolder.ListenerKey key) {
        super(key);
    }

    @Override
    protected final void unregisterListener(Api.AnyClient client, TaskCompletionSource source) {
        // The client is not called. The task completes with true at once, so unregistration
        // reports success without touching the service.
        source.setResult(Boolean.TRUE);
    }
}
