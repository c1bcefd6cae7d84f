/*
 * Singleton Guava Function set as FLAVOR_TYPE's toBytesConverter; apply casts its argument to
 * Flavor and returns that message's zzI().
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class FlavorFunction implements Function {
    public static final FlavorFunction INSTANCE;

    static {
        FlavorFunction flavorFunction = new FlavorFunction();
        INSTANCE = flavorFunction;
    }

    private FlavorFunction() {
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object flavor) {
        // Reading FLAVOR_TYPE makes sure FlavorApi's static initializer has run before the
        // conversion.
        ServiceDescriptor flavorType = FlavorApi.FLAVOR_TYPE;
        // A non-Flavor argument throws ClassCastException; null passes the cast and then fails
        // with NullPointerException at zzI.
        return ((Flavor) flavor).zzI();
    }
}
