package com.bravetec.summit.companion.android.root.setup;

public interface OnboardingActivity_GeneratedInjector {
  /**
   * The generated component implements this, and the constructor's listener casts to it.
   */
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
