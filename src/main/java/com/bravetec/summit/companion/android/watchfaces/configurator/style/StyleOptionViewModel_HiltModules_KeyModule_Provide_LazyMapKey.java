/*
 * Abstract class with no methods; its only member is a zero constant.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style;

public abstract class StyleOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int $r8$clinit = 0;
}
