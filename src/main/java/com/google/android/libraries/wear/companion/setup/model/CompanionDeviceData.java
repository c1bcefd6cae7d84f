/*
 * Models the device on the other end of companion setup as one of two stateless variants, a watch
 * or an emulator. The private base constructor lets only the nested classes extend it. Each
 * variant's equals, hashCode and toString treat all of its instances as a single value.
 */
package com.google.android.libraries.wear.companion.setup.model;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Data describing the companion device. */
@PublicApi
public abstract class CompanionDeviceData {

  /**
   * Private, so only classes nested in this type can extend it.
   */
  private CompanionDeviceData() {}

  /** Information describing a watch. */
  @PublicApi
  public static final class WatchData extends CompanionDeviceData {
    protected WatchData() {}

    /**
     * Any two WatchData objects are equal because no fields are compared, and the constant hash of
     * 0 stays consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof WatchData)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "WatchData(bluetoothDevice=null)";
    }
  }

  /** Information describing an emulator. */
  @PublicApi
  public static final class EmulatorData extends CompanionDeviceData {
    protected EmulatorData() {}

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

    @Override
    public final String toString() {
      return "EmulatorData(identifier=null, name=null)";
    }

    public static final class Companion {
      private Companion() {}
    }
  }
}
