/*
 * Empty abstract class declaring no fields, methods or behavior.
 */
package com.bravetec.summit.companion.android.setup.connect;

public abstract class WatchConnectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
