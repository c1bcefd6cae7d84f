/*
 * Empty interface that inject casts the fragment's component to.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day;

public interface BloodOxygenDetailsDayFragment_GeneratedInjector {
}
