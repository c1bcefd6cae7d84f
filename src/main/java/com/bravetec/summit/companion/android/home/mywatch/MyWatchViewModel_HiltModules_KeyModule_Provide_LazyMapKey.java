/*
 * Empty abstract class; it declares no members and cannot be instantiated.
 */
package com.bravetec.summit.companion.android.home.mywatch;

public abstract class MyWatchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

}
