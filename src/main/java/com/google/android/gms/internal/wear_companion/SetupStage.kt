package com.google.android.gms.internal.wear_companion

/**
 * The stages [WatchConnectionStep] goes through, in order. Each reached stage is reported as
 * InProgress with its [code]; 0 is left for the start of the job.
 */
internal enum class SetupStage {
  CREATE_CONNECTION_CONFIG,
  FIND_CONNECTION_CONFIG,
  WAIT_FOR_WATCH_READY,
  GET_SETUP_CAPABILITIES,
  SET_TETHER_CONFIG,
  SYNC_TIME_ON_WATCH,
  SYNC_LANGUAGE_ON_WATCH,
  REFRESH_WATCH_API;

  fun code(): Int = ordinal + 1
}
