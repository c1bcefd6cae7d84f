/*
 * Gives an InvisibleActivity its InvisibleActivityController: zza casts the argument and assigns
 * the controller read from the owning component. An argument that is not an InvisibleActivity
 * throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponent;

final class InvisibleActivityInjector2 implements InvisibleActivityComponent {
    /**
     * The component this injector reads from; InvisibleFactory passes it in on each create call.
     */
    public final WearCompanionComponent owner;

    public InvisibleActivityInjector2(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    /**
     * This reads invisibleActivityHelperProvider, the WearCompanionComponent provider, not the
     * invisibleActivityProvider used by the WearCompanionComponent injectors.
     */
    @Override // com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivityComponent
    public final void zza(Object activity) {
        ((InvisibleActivity) activity).invisibleActivityProvider = (InvisibleActivityController) this.owner.invisibleActivityHelperProvider.zzb();
    }
}
