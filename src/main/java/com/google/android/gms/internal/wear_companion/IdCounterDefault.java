/*
 * Loading the class constructs a TypeRegistryDefault, and each construction creates an AtomicLong
 * that starts at -1.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.atomic.AtomicLong;

final class IdCounterDefault extends CounterBase {

    static {
        new TypeRegistryDefault();
    }

    public IdCounterDefault() {
        new AtomicLong(-1L);
    }
}
