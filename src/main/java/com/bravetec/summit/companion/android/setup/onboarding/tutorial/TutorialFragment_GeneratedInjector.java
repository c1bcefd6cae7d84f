package com.bravetec.summit.companion.android.setup.onboarding.tutorial;

public interface TutorialFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_TutorialFragment.onAttach, guarded by its injected flag.
   */
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
