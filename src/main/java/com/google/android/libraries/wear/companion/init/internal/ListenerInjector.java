package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.EsimComponent;
import com.google.android.gms.internal.wear_companion.EsimModelImpl;
import com.google.android.gms.internal.wear_companion.SubscriptionProvider;

/**
 * Sets esimHelper on an EsimModelImpl.
 */
final class ListenerInjector implements EsimComponent {
    public final WearCompanionComponent component;
    public ListenerInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void accept(Object o) {
        final EsimModelImpl injectee = (EsimModelImpl) o;
        // The provider's value must be a SubscriptionProvider, or the cast throws
        // ClassCastException.
        injectee.esimHelper = (SubscriptionProvider) component.cleanupProvider
                .zzb();
    }
}
