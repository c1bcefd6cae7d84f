package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A generic type for JSON parsing. A subclass captures its type argument; the constructor with a
 * type wraps the given one.
 */
public class TypeRef<T> {
    public final Type type;

    protected TypeRef() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public TypeRef(Type type) {
        this.type = type;
    }
}
