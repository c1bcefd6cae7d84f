/*
 * Abstract class with an empty body, holding no state or behavior.
 */
package com.bravetec.summit.companion.android.tiles.gallery;

public abstract class AvailableTilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
