/*
 * Injection contract that Hilt_LauncherFragment casts its component to, then calls once on attach.
 */
package com.bravetec.summit.companion.android.root.launcher;

public interface LauncherFragment_GeneratedInjector {
  void injectLauncherFragment(LauncherFragment launcherFragment);
}
