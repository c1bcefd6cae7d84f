/*
 * Each getResult() call returns a new BackgroundInjector bound to the same component. The
 * injectors share one dependency graph but no state with each other.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.ConsentResultPayload;
import com.google.android.gms.internal.wear_companion.ConsentResultSupplier;

final class BackgroundInjectorFactory implements ConsentResultSupplier {
    public final WearCompanionComponent component;
    public BackgroundInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final ConsentResultPayload getResult() {
        return new BackgroundInjector(component);
    }
}
