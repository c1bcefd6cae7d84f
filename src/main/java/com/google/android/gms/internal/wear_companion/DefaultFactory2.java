/*
 * Package-private zzgsi implementation with a no-argument constructor and no state.
 */
package com.google.android.gms.internal.wear_companion;

final class DefaultFactory2 implements zzgsi {
    public DefaultFactory2() {
    }
}
