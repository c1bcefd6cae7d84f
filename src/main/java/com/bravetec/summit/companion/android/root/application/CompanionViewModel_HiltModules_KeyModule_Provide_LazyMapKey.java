/*
 * Empty abstract class that serves only as a type reference for the key module.
 */
package com.bravetec.summit.companion.android.root.application;

public abstract class CompanionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
