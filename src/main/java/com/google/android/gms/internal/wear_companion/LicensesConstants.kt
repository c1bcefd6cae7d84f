package com.google.android.gms.internal.wear_companion

/** Log tag and timing shared by the watch licences model and its fetch steps. */
internal object LicensesConstants {
  const val TAG = "WatchLicenses"

  /** Milliseconds to wait after asking the watch for its licences before reading them again. */
  const val LICENSES_REQUEST_DELAY = 2000L
}
