package com.google.android.gms.internal.wear_companion

/** The setup session's own counters, each reported under its name in lower case with dashes. */
enum class CompanionSetupCounter : LabelProvider {
  COMPANION_SETUP_SESSION_START,
  COMPANION_SETUP_SESSION_END_SUCCESSFUL,
  COMPANION_SETUP_SESSION_END_FAILED,
  COMPANION_SETUP_LOGGING_SESSION_EXTRA_START,
  COMPANION_SETUP_LOGGING_SESSION_FALSE_END,
  COMPANION_SETUP_LOGGING_STAGE_EXTRA_START,
  COMPANION_SETUP_LOGGING_STAGE_FALSE_END,
  COMPANION_SETUP_LOGGING_STAGE_LOG_OUTSIDE_SESSION;

  override fun getLabel(): String = name.lowercase().replace('_', '-')
}
