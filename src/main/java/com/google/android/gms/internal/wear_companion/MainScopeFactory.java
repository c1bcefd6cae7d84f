/*
 * Each zzb call builds a Handler-dispatched coroutine scope wrapped in a new ScopeHolder.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.ContextScope;

public final class MainScopeFactory implements zzhdp {
    public final MainThreadOwner owner;

    public MainScopeFactory(MainThreadOwner mainThreadOwner) {
        this.owner = mainThreadOwner;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        // Calling getClass makes a null owner throw NullPointerException here.
        this.owner.getClass();
        // The no-argument Handler binds to the calling thread's Looper, so zzb must run on a
        // thread that has one or the constructor throws.
        Handler handler = new Handler();
        ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(new HandlerContext(handler, null));
        return new ScopeHolder(scope);
    }
}
