/*
 * Holds one constant, clinit, fixed at zero, and no other members.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.month;

public abstract class StepsDetailsMonthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int clinit = 0;
}
