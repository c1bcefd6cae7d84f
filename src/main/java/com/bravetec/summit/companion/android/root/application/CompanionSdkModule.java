package com.bravetec.summit.companion.android.root.application;

public final class CompanionSdkModule {
    /**
     * Sole instance of the class; the private constructor prevents any second one.
     */
    public static final CompanionSdkModule INSTANCE = new CompanionSdkModule();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private CompanionSdkModule() {
    }
}
