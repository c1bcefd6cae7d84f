/*
 * Creates a new CompanionPreferences on each zzb call, using the Context that contextSource.zzb
 * returns.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ContextProvider implements zzhdp {
    public final zzico contextSource;

    public ContextProvider(zzico contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object zzb() {
        Context context = (Context) this.contextSource.zzb();
        return new CompanionPreferences(context);
    }
}
