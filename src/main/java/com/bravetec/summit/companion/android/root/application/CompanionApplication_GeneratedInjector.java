package com.bravetec.summit.companion.android.root.application;

/**
 * Injects the application's fields; the singleton component implements it.
 */
public interface CompanionApplication_GeneratedInjector {
    void injectCompanionApplication(CompanionApplication companionApplication);
}
