/*
 * Shared factory: getInstance returns the one holder-owned instance, and each zzb call builds a
 * new WearListenerDispatcher.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActionFactory implements zzhdp {

    public static ActionFactory getInstance() {
        return ActionFactoryHolder.instance;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new WearListenerDispatcher();
    }
}
