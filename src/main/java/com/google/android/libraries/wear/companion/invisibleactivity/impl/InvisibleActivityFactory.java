/*
 * Factory whose zzb builds a new InvisibleActivityProvider on every call from contextProvider.zzb
 * cast to Context; a value that is not a Context throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.invisibleactivity.impl;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;

public final class InvisibleActivityFactory implements zzhdp
{
    public final zzico contextProvider;
    
    public InvisibleActivityFactory(final zzico contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object zzb() {
        return new InvisibleActivityProvider((Context) this.contextProvider.zzb());
    }
}
