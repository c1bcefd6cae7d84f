/*
 * Abstract class with no members; it only declares a type name here.
 */
package com.bravetec.summit.companion.android.discover.presentation;

public abstract class DiscoverViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
