package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzazo;
import com.google.android.gms.internal.wear_companion.zzazp;

/**
 * Each zza call returns a new ReportMembersInjector that shares this component; nothing is cached
 * here.
 */
final class ReportInjectorProvider
        implements zzazo {
    public final WearCompanionComponent component;

    public ReportInjectorProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzazp zza() {
        return new ReportMembersInjector(this.component);
    }
}
