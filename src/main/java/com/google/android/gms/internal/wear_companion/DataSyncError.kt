package com.google.android.gms.internal.wear_companion

/** Why a data sync with the watch failed. */
enum class DataSyncError {
  UNKNOWN,
  TIMEOUT,
  DATA_SYNC_TIMEOUT,
  TARGET_NODE_NOT_CONNECTED,
  INVALID_TARGET_NODE,
  TOO_MANY_ERROR_MESSAGES,
  UNEXPECTED_DATA_SYNC_ERROR,
}
