package com.google.android.libraries.wear.companion.calendar.scheduler;

/**
 * Private constructor blocks instantiation; the class declares no other members.
 */
public final class SyncScheduler {
  private SyncScheduler() {}
}
