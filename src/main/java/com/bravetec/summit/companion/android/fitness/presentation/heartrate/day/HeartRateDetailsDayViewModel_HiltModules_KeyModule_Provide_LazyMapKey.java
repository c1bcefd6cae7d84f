/*
 * Declares only clinitMarker, a public int constant of zero; abstract, so never instantiated.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.day;

public abstract class HeartRateDetailsDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int clinitMarker = 0;
}
