package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

final class ScreenInfoFactoryProvider {
    public final WearCompanionComponent component;

    public ScreenInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }
    public final zzcmx zza() {
        // A new ScreenInfoMembersInjector comes back on every call, all bound to one component.
        return new ScreenInfoMembersInjector(this.component);
    }
}
