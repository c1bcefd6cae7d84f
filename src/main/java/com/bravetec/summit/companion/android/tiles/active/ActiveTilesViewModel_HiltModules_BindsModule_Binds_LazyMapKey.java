/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package com.bravetec.summit.companion.android.tiles.active;

public abstract class ActiveTilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
