package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Answers the calls on a REST service's proxy. Object's own methods run on this handler; a
 * service method needs an annotation naming its HTTP method and path, and without one it fails
 * as an invalid service method.
 */
final class ServiceInvocationHandler implements InvocationHandler {
    private final Retrofit retrofit;
    private final Class<?> service;

    ServiceInvocationHandler(Retrofit retrofit, Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.).\n    for method "
                + service.getSimpleName() + "." + method.getName());
    }
}
