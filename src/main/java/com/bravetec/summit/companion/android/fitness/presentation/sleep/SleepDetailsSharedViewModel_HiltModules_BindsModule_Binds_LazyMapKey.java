/*
 * Empty abstract class with no members; only its name is declared.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep;

public abstract class SleepDetailsSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
