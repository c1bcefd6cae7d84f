/*
 * Supplies objects on demand: each zzb call returns a new ReportInjectorProvider around the
 * component's self field, which leads to ReportMembersInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SessionFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public SessionFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new ReportInjectorProvider(this.component.self);
    }
}
