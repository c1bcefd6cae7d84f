package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.ContextScope;

public final class MainScopeFactory implements zzhdp {
    public final MainThreadOwner owner;

    public MainScopeFactory(MainThreadOwner mainThreadOwner) {
        this.owner = mainThreadOwner;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        this.owner.getClass();
        Handler handler = new Handler();
        // Reading this field runs HandlerDispatcherKt's static initializer.
        int unused = HandlerDispatcherKt.$r8$clinit;
        ContextScope scope = CoroutineScopeKt.CoroutineScope(new HandlerContext(handler, false));
        return new ScopeHolder(scope);
    }
}
