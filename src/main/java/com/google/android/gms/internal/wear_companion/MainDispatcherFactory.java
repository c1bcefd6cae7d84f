package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;

/** Provides a holder of the main-thread dispatcher. */
public final class MainDispatcherFactory implements Provider3 {
    @Override
    public final DispatcherHolder get() {
        return new DispatcherHolder(Dispatchers.getMain());
    }
}
