/*
 * Supplies the App.APP_ANDROID_COMPANION constant through Provider3. getInstance returns the
 * shared instance from ProviderSingletonHolder, and get checks the value is non-null before
 * returning it.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.App;

public final class AndroidCompanionAppProvider implements Provider3 {
    public static AndroidCompanionAppProvider getInstance() {
        return ProviderSingletonHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        App app = App.APP_ANDROID_COMPANION;
        com.google.common.base.Preconditions.checkNotNull(app);
        return app;
    }
}
