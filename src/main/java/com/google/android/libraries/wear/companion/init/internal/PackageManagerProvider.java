/*
 * Supplies the PackageManager from an ApplicationHolder through two entry points. zzb returns it
 * as Object and getPackageManager returns it typed. Both fetch it anew on every call and pass it
 * through zzhdu.zzb before returning it, so neither keeps a copy.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzhdu;

public final class PackageManagerProvider
        implements zzhdp {
    public final ApplicationHolder context;

    public PackageManagerProvider(ApplicationHolder context) {
        this.context = context;
    }

    @Override
    public final Object zzb() {
        PackageManager manager = context.getPackageManager();
        zzhdu.zzb(manager);
        return manager;
    }

    public final PackageManager getPackageManager() {
        PackageManager manager = context.getPackageManager();
        zzhdu.zzb(manager);
        return manager;
    }
}
