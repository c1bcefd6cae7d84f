/*
 * Each zza call creates a new CompanionServiceMembersInjector for the held component and returns
 * it as an SdkMembersInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class CompanionServiceFactoryProvider {
    public final WearCompanionComponent component;

    public CompanionServiceFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }
    public final SdkMembersInjector zza() {
        return new CompanionServiceMembersInjector(this.component);
    }
}
