package com.google.android.libraries.wear.companion.setup.watchsetupstatus;

/** Where the setup of a watch stands. */
public enum WatchSetupStatus {
  STARTED, FINISHED, ABORTED
}
