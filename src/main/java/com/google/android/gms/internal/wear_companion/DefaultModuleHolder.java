/*
 * Stateless implementation of zzgsi that has only a no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class DefaultModuleHolder implements zzgsi {
    public DefaultModuleHolder() {
    }
}
