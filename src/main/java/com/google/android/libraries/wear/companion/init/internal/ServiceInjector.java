/*
 * Gives an AssistantModelImpl a launcher and a WatchApi, both taken from component providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AssistantComponent;
import com.google.android.gms.internal.wear_companion.AssistantModelImpl;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class ServiceInjector implements AssistantComponent {
    public final WearCompanionComponent component;
    public ServiceInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final AssistantModelImpl injectee = (AssistantModelImpl) o;
        // The launcher comes from invisibleActivityProvider, the same source
        // InvisibleActivityInjector uses. If this cast throws ClassCastException, watchApi below
        // stays unset.
        injectee.launcher = (InvisibleActivityController) component
                .invisibleActivityProvider.zzb();
        injectee.watchApi = (WatchApi) component.watchApiProvider.zzb();
    }
}
