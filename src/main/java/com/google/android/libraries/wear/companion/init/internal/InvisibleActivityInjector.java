/*
 * Sets the invisibleActivityProvider field of an InvisibleActivity to the value from the
 * component's invisibleActivityProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponent;

final class InvisibleActivityInjector implements InvisibleActivityComponent {
    public final WearCompanionComponent component;
    public InvisibleActivityInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final InvisibleActivity injectee = (InvisibleActivity) o;
        // ServiceInjector fills its launcher field from this same provider. The cast throws
        // ClassCastException if the provider yields anything other than an
        // InvisibleActivityController.
        injectee.invisibleActivityProvider = (InvisibleActivityController)
                component.invisibleActivityProvider.zzb();
    }
}
