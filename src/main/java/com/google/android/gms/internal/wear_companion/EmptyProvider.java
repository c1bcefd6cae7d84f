package com.google.android.gms.internal.wear_companion;

/**
 * Provider that hands out a new EmptyPayload on every call; its shared instance
 * lives in EmptyProviderHolder.
 */
public final class EmptyProvider implements Provider3 {
    public static EmptyProvider getInstance() {
        return EmptyProviderHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new EmptyPayload();
    }
}
