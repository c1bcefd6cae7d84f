package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.common.base.Supplier;

final class ClockSupplier implements Supplier {
    public final ClockHolder owner;

    /**
     * The context is only checked for null and is never stored.
     */
    public ClockSupplier(ClockHolder clockHolder, Context context) {
        this.owner = clockHolder;
        context.getClass();
    }

    /**
     * Checks config for null, then returns a new WallClockTimeSource on each call.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        this.owner.config.getClass();
        return WallClockTimeSource.create();
    }
}
