/*
 * Empty interface that inject casts the fragment's component to.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month;

public interface BloodOxygenDetailsMonthFragment_GeneratedInjector {
}
