/*
 * Holds a single shared instance and declares no other members.
 */
package com.bravetec.summit.companion.android.root.application;

public final class ComponentActivityModule {
    /**
     * The only instance; the private constructor below prevents any other from being created.
     */
    public static final ComponentActivityModule INSTANCE = new ComponentActivityModule();

    private ComponentActivityModule() {
    }
}
