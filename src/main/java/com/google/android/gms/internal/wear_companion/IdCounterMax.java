/*
 * Loading the class constructs a TypeRegistryMax, and each construction creates an AtomicLong that
 * starts at Integer.MAX_VALUE.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.atomic.AtomicLong;

final class IdCounterMax extends CounterBase {

    static {
        new TypeRegistryMax();
    }

    public IdCounterMax() {
        new AtomicLong(2147483647L);
    }
}
