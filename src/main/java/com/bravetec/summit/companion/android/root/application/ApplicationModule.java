/*
 * Exposes a single shared instance; its private constructor blocks further construction.
 */
package com.bravetec.summit.companion.android.root.application;

public final class ApplicationModule {
    public static final ApplicationModule INSTANCE = new ApplicationModule();

    private ApplicationModule() {}
}
