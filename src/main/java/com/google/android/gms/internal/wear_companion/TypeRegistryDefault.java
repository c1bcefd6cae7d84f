/*
 * ConcurrentRegistry subclass that the static initializer of IdCounterDefault constructs.
 */
package com.google.android.gms.internal.wear_companion;

final class TypeRegistryDefault extends ConcurrentRegistry {
    public TypeRegistryDefault() {
    }
}
