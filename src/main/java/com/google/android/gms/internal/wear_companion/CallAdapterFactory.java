package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.Type;

/** Turns a call into what a service method returns. */
public abstract class CallAdapterFactory {
    /** The method's value for the call, or null when this factory does not adapt returnType. */
    public abstract Object adapt(Type returnType, ServiceCall<?> call);

    static Class<?> rawType(Type type) {
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : null;
    }
}
