package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.Method;

/** Tags an HTTP request with the service method whose invocation made it. */
public final class MethodTag {
    public final Method method;

    public MethodTag(Method method) {
        this.method = method;
    }
}
