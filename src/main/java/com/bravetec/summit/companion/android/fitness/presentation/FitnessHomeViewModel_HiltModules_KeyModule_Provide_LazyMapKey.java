/*
 * Abstract class with no members, so it cannot be instantiated.
 */
package com.bravetec.summit.companion.android.fitness.presentation;

public abstract class FitnessHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
