package com.google.android.gms.internal.wear_companion;

/** A factory of the component graph: builds its value from other providers on each call. */
public interface ComponentProvider<T> extends Provider3<T> {
}
