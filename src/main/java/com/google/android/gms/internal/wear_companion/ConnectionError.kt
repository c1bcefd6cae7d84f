package com.google.android.gms.internal.wear_companion

/** Why associating an account with Fast Pair failed. */
enum class ConnectionError {
  ERROR_CONNECTION_CONFIGS_NOT_FOUND,
  ERROR_CONNECTION_CONFIG_FOR_DEVICE_NOT_FOUND,
  ERROR_ADDRESS_FOR_DEVICE_NOT_FOUND,
  ERROR_INVALID_ADDRESS,
  ERROR_ASSOCIATING_ACCOUNT_FOR_FAST_PAIR,
}
