/*
 * Empty abstract class with no members, no state and no behaviour.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress;

public abstract class StressDetailsSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
