package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdyh;
import com.google.android.gms.internal.wear_companion.zzdyi;

/**
 * Each zza call returns a new AuthMembersInjector that shares this component; nothing is cached
 * here.
 */
final class AuthInjectorProvider
        implements zzdyh {
    public final WearCompanionComponent component;

    public AuthInjectorProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final zzdyi zza() {
        return new AuthMembersInjector(this.component);
    }
}
