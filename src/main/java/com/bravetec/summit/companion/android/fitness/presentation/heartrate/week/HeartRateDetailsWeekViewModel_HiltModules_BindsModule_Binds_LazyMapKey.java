/*
 * Abstract class with one public static int, clinitMarker, fixed at zero.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.week;

public abstract class HeartRateDetailsWeekViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int clinitMarker = 0;
}
