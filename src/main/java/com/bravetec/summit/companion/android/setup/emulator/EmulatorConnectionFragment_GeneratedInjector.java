/*
 * Declares the method the fragment's Hilt component implements to inject it.
 */
package com.bravetec.summit.companion.android.setup.emulator;

public interface EmulatorConnectionFragment_GeneratedInjector {
  void injectEmulatorConnectionFragment(EmulatorConnectionFragment emulatorConnectionFragment);
}
