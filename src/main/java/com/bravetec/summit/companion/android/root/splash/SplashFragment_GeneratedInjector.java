/*
 * Injection contract that Hilt_SplashFragment casts its component to and calls once on attach.
 */
package com.bravetec.summit.companion.android.root.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
