package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;

/** Provides a holder of the shared IO dispatcher. */
public final class IoDispatcherFactory implements Provider3 {
    @Override
    public final DispatcherHolder get() {
        return new DispatcherHolder(Dispatchers.getIO());
    }
}
