package com.google.android.gms.internal.wear_companion;

/** A {@link ContextProvider2} bound in the component graph. */
public interface BuilderProvider3<T> extends ContextProvider2<T> {
}
