/*
 * Creates a PackageInvisibleActivityProvider on each zzb call, combining the
 * InvisibleActivityController from dataProvider with the PackageManager from the stored
 * PackageManagerProvider.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider;

public final class PackageAwareProvider implements zzhdp {
    public final zzico dataProvider;
    public final zzico initComponent;

    public PackageAwareProvider(zzico dataProvider, PackageManagerProvider packageManagerProvider) {
        this.dataProvider = dataProvider;
        this.initComponent = packageManagerProvider;
    }

    @Override
    public final Object zzb() {
        InvisibleActivityController invisibleActivityController = (InvisibleActivityController) this.dataProvider.zzb();
        // initComponent is typed as zzico, but the constructor only ever stores a
        // PackageManagerProvider there, so this cast holds for instances built through that
        // constructor.
        PackageManager packageManager = ((PackageManagerProvider) this.initComponent).getPackageManager();
        return new PackageInvisibleActivityProvider(invisibleActivityController, packageManager);
    }
}
