/*
 * Holds nothing but a constant int field initialised to zero.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style;

public abstract class StyleOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int $r8$clinit = 0;
}
