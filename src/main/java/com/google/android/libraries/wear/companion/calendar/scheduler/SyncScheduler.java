package com.google.android.libraries.wear.companion.calendar.scheduler;

/** Runs calendar syncs: one now, or periodically until cancelled. */
public interface SyncScheduler {
  /** Starts a sync at once. */
  void syncNow();

  /** Schedules the periodic sync. */
  void schedule();

  /** Cancels the periodic sync. */
  void unschedule();
}
