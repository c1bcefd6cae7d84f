/*
 * Immutable holder pairing a watch setup status with the last setup status state sent and the last
 * one received, where equals, hashCode and toString all cover the three fields.
 */
package com.google.android.libraries.wear.companion.setup.watchsetupstatus;

import com.google.android.gms.internal.wear_companion.SetupStatusState;

public final class WatchSetupStates {
  public final WatchSetupStatus watchSetupStatus;
  public final SetupStatusState lastSentStatus;
  public final SetupStatusState lastReceivedStatus;

  public WatchSetupStates(WatchSetupStatus watchSetupStatus,
      SetupStatusState lastSentStatus, SetupStatusState lastReceivedStatus) {
    this.watchSetupStatus = watchSetupStatus;
    this.lastSentStatus = lastSentStatus;
    this.lastReceivedStatus = lastReceivedStatus;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WatchSetupStates)) {
      return false;
    } else {
      WatchSetupStates o = (WatchSetupStates) other;
      // Each field is compared with ==, so two holders are equal only when every field refers to
      // the same object.
      return this.watchSetupStatus == o.watchSetupStatus && this.lastSentStatus == o.lastSentStatus && this.lastReceivedStatus == o.lastReceivedStatus;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes in order with multiplier 31, so hashes 1, 2, 3 give 31*(31*1+2)+3
    // = 1026. Because hashCode is called on each field, this throws if any field is null, while
    // equals and toString accept nulls.
    return (31 * (31 * this.watchSetupStatus.hashCode() + this.lastSentStatus.hashCode()) + this.lastReceivedStatus.hashCode());
  }

  @Override
  public final String toString() {
    return "WatchSetupStates(watchSetupStatus=" + this.watchSetupStatus + ", lastSentStatus=" + this.lastSentStatus + ", lastReceivedStatus=" + this.lastReceivedStatus + ')';
  }
}
