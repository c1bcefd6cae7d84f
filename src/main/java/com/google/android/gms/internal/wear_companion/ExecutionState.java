package com.google.android.gms.internal.wear_companion;

/** Enumeration for the task-handler's execution state. */
enum ExecutionState {
  /** The handler hasn't started yet. */
  NOT_STARTED,
  /** The handler is running. */
  RUNNING,
  /** The handler was canceled. */
  CANCELED;
}
