/*
 * Hands out SdkMembersInjector instances: each zza call returns a new ReportMembersInjector bound
 * to this same component, with no caching.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class ReportInjectorProvider {
    public final WearCompanionComponent component;

    public ReportInjectorProvider(WearCompanionComponent component) {
        this.component = component;
    }
    public final SdkMembersInjector zza() {
        return new ReportMembersInjector(this.component);
    }
}
