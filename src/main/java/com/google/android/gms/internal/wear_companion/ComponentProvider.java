package com.google.android.gms.internal.wear_companion;

/**
 * A factory of the component graph: builds its value from other providers on each call. It is also
 * the graph's {@link zzhdp}, whose {@link #zzb()} is {@link #get()}.
 */
public interface ComponentProvider<T> extends Provider3<T>, zzhdp {
    @Override
    default T zzb() {
        return get();
    }
}
