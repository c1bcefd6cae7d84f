package com.google.android.libraries.wear.companion.setup;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * This class represents information on a wear emulator virtual device.
 *
 * <p>The data in the objects is just enough to access the device through adb for testing purposes.
 * Use this class to help figure out which selectable actions apply to the emulator.
 */
@PublicApi
public final class EmulatorData {
  /**
   * No fields are compared, so every EmulatorData equals every other.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EmulatorData)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  /**
   * Always returns this fixed text, whatever the instance.
   */
  @Override
  public final String toString() {
    return "EmulatorData(identifier=null, name=null)";
  }

  /**
   * Private constructor means no Companion instance is ever created.
   */
  public static final class Companion {
    private Companion() { }
  }
}
