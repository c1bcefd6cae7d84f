package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfwo;
import com.google.android.gms.internal.wear_companion.zzfwp;

final class CompanionServiceFactoryProvider implements zzfwo {
    public final WearCompanionComponent component;

    public CompanionServiceFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzfwp zza() {
        // Returns a new CompanionServiceMembersInjector on every call, and each one shares this
        // provider's component.
        return new CompanionServiceMembersInjector(this.component);
    }
}
