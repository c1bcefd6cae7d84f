/*
 * Factory whose zzb builds a new LocaleUpdater on every call. It reads contextProvider.zzb as a
 * Context first, then protoManagerProvider.zzb as a SettingManager. Both providers are queried on
 * each call, and a value of the wrong type throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.locale.impl;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

public final class LocaleFactory implements zzhdp
{
    public final zzico contextProvider;
    public final zzico protoManagerProvider;
    
    public LocaleFactory(final zzico contextProvider, final zzico protoManagerProvider) {
        this.contextProvider = contextProvider;
        this.protoManagerProvider = protoManagerProvider;
    }
    
    @Override
    public final Object zzb() {
        return new LocaleUpdater((Context) this.contextProvider.zzb(), (SettingManager) this.protoManagerProvider.zzb());
    }
}
