package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Preconditions;

/**
 * A pool that shares one instance of a resource: created when first taken, closed when the last
 * holder gives it back.
 */
public final class zzhxg<T> {
    private final zzhxe<T> resource;
    private T instance;
    private int holders;

    public zzhxg(zzhxe<T> resource) {
        this.resource = Preconditions.checkNotNull(resource, "resource");
    }

    /** Takes the shared instance, creating it if no one holds it. */
    public final synchronized T zza() {
        if (this.instance == null) {
            this.instance = this.resource.zza();
        }
        this.holders++;
        return this.instance;
    }

    /** Gives the instance back; the last holder's return closes it. */
    public final synchronized void zzb(T instance) {
        Preconditions.checkArgument(instance == this.instance && this.holders > 0, "Releasing the wrong instance");
        if (--this.holders == 0) {
            this.resource.zzb(instance);
            this.instance = null;
        }
    }
}
