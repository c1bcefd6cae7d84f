package com.google.android.gms.internal.wear_companion;

/** Supplies a value on each call to {@link #get()}. */
public interface ContextProvider2<T> {
    T get();
}
