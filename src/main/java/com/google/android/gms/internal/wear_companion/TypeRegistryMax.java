/*
 * ConcurrentRegistry subclass that the static initializer of IdCounterMax constructs.
 */
package com.google.android.gms.internal.wear_companion;

final class TypeRegistryMax extends ConcurrentRegistry {
    public TypeRegistryMax() {
    }
}
