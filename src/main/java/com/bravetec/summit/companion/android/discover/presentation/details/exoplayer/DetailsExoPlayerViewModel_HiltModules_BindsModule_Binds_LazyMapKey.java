/*
 * Empty abstract class with no fields, methods or behavior of its own.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer;

public abstract class DetailsExoPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
