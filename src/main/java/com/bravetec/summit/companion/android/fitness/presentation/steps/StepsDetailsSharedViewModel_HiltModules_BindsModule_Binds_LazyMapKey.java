/*
 * Holds one constant, clinit, fixed at zero, and no other members.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps;

public abstract class StepsDetailsSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int clinit = 0;
}
