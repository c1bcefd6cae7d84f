/*
 * Lets a component inject dependencies into a FitnessHomeFragment.
 */
package com.bravetec.summit.companion.android.fitness.presentation;

public interface FitnessHomeFragment_GeneratedInjector {
  void injectFitnessHomeFragment(FitnessHomeFragment fitnessHomeFragment);
}
