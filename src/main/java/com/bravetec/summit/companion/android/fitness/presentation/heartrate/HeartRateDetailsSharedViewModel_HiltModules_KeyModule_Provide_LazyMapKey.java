/*
 * Holds only clinitMarker, a public static int constant equal to zero.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate;

public abstract class HeartRateDetailsSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int clinitMarker = 0;
}
