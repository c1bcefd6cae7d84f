/*
 * Sets the esimHelper field of an EsimModelImpl, its only field set here, from the component's
 * cleanupProvider. ListenerInjectorFactory creates instances of it.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.EsimModelImpl;
import com.google.android.gms.internal.wear_companion.EsimSetupHelper;

final class ListenerInjector implements SdkMembersInjector {
    public final WearCompanionComponent component;
    public ListenerInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        // The argument must be an EsimModelImpl. A null passes this cast and then throws
        // NullPointerException on the field write.
        final EsimModelImpl injectee = (EsimModelImpl) o;
        // The provider's value must be an EsimSetupHelper, or the cast throws
        // ClassCastException.
        injectee.esimHelper = (EsimSetupHelper) component.cleanupProvider
                .zzb();
    }
}
