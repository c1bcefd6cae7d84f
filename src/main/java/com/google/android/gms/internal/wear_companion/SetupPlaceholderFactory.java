/*
 * Produces a new, empty SetupPlaceholder on each get() call. It first calls getPackageManager() on
 * its provider and ignores the result.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider;

public final class SetupPlaceholderFactory implements Provider3 {
    /**
     * Typed as PackageManagerProvider, so the cast in get() always succeeds.
     */
    public final PackageManagerProvider initializerProvider;

    public SetupPlaceholderFactory(PackageManagerProvider initializerProvider) {
        this.initializerProvider = initializerProvider;
    }

    @Override
    public final Object get() {
        ((PackageManagerProvider) initializerProvider).getPackageManager();
        return new SetupPlaceholder();
    }
}
