/*
 * Holds contact sync settings, four flags and a full-sync interval in days, all fixed by the
 * no-argument constructor. equals, hashCode and toString each cover all five fields, so any two
 * instances compare equal and hash alike.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Configuration specifying contact sync. */
@PublicApi
public final class ContactSyncConfiguration {
  public final boolean contactSyncEnabled;
  public final boolean enablePeriodicFullSync;
  public final boolean requirePeriodicFullSyncPhoneOnCharging;
  public final boolean requirePeriodicFullSyncWatchOnCharging;
  public final long periodicFullSyncIntervalDays;

  /**
   * Defaults are sync on, periodic full sync off, phone charging not required, watch charging
   * required and an interval of 7 days.
   */
  public ContactSyncConfiguration() {
    this.contactSyncEnabled = true;
    this.enablePeriodicFullSync = false;
    this.requirePeriodicFullSyncPhoneOnCharging = false;
    this.requirePeriodicFullSyncWatchOnCharging = true;
    this.periodicFullSyncIntervalDays = 7;
  }

  /**
   * The int argument is ignored; the result matches the no-argument constructor.
   */
  public ContactSyncConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactSyncConfiguration)) {
      return false;
    }
    ContactSyncConfiguration that = (ContactSyncConfiguration) o;
    if (contactSyncEnabled != that.contactSyncEnabled) {
      return false;
    }
    if (enablePeriodicFullSync != that.enablePeriodicFullSync) {
      return false;
    }
    if (requirePeriodicFullSyncPhoneOnCharging != that.requirePeriodicFullSyncPhoneOnCharging) {
      return false;
    }
    if (requirePeriodicFullSyncWatchOnCharging != that.requirePeriodicFullSyncWatchOnCharging) {
      return false;
    }
    // The long interval is compared by value, with no unit conversion.
    return periodicFullSyncIntervalDays == that.periodicFullSyncIntervalDays;
  }

  @Override
  public int hashCode() {
    // The defaults hash step by step to 1231, 39398, 1222575, 37901056 and finally 1174932743.
    int result = contactSyncEnabled ? 1231 : 1237;
    result = 31 * result + (enablePeriodicFullSync ? 1231 : 1237);
    result = 31 * result + (requirePeriodicFullSyncPhoneOnCharging ? 1231 : 1237);
    result = 31 * result + (requirePeriodicFullSyncWatchOnCharging ? 1231 : 1237);
    // Folds the long into an int by XORing its high and low halves; 7 has a zero high half, so it
    // contributes 7.
    result =
        31 * result + (int) (periodicFullSyncIntervalDays ^ (periodicFullSyncIntervalDays >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ContactSyncConfiguration(contactSyncEnabled="
        + contactSyncEnabled
        + ", enablePeriodicFullSync="
        + enablePeriodicFullSync
        + ", requirePeriodicFullSyncPhoneOnCharging="
        + requirePeriodicFullSyncPhoneOnCharging
        + ", requirePeriodicFullSyncWatchOnCharging="
        + requirePeriodicFullSyncWatchOnCharging
        + ", periodicFullSyncIntervalDays="
        + periodicFullSyncIntervalDays
        + ")";
  }
}
