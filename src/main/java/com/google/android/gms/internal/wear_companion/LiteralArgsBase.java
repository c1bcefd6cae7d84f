/*
 * Abstract base whose accessors act as if no template context exists: getEmptyContext returns
 * EmptyContext.INSTANCE, and both argument getters always throw instead of returning a value.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class LiteralArgsBase implements Api2, zzgbb {

    static {
        new String();
    }

    public final TemplateContextBase getEmptyContext() {
        return EmptyContext.INSTANCE;
    }

    public final Object getLiteralArgument() {
        ((Object) null).getClass();
        throw new IllegalStateException("cannot get literal argument if a template context exists");
    }

    public final Object[] getArguments() {
        throw new IllegalStateException("cannot get arguments unless a template context exists");
    }
}
