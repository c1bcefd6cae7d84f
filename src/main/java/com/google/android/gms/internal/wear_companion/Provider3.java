package com.google.android.gms.internal.wear_companion;

/** A factory of the component graph: builds its value from other providers on each call. */
public interface Provider3<T> extends BuilderProvider3<T> {
}
