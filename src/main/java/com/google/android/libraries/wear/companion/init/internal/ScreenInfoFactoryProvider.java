package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfne;
import com.google.android.gms.internal.wear_companion.zzfnf;

final class ScreenInfoFactoryProvider implements zzfne {
    public final WearCompanionComponent component;

    public ScreenInfoFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzfnf zza() {
        // A new ScreenInfoMembersInjector comes back on every call, all bound to one component.
        return new ScreenInfoMembersInjector(this.component);
    }
}
