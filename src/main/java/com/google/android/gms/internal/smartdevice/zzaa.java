package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Registers the transfer's listener key. The service keeps no listener of its own, so the
 * registration only ties the key to the client until it is unregistered.
 */
final class zzaa extends RegisterListenerMethod {
    zzaa(ListenerHolder holder, boolean autoResolveMissingFeatures, int methodKey) {
        super(holder, (Feature[]) null, autoResolveMissingFeatures, methodKey);
    }

    @Override
    protected final void registerListener(Api.AnyClient client, TaskCompletionSource source) {
        source.setResult(null);
    }
}
