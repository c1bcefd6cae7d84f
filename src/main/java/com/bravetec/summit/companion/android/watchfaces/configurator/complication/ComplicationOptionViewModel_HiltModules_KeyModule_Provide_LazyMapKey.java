/*
 * Abstract class with an empty body, holding no state or behavior.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication;

public abstract class ComplicationOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
