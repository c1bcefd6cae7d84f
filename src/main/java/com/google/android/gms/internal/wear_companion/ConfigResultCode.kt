package com.google.android.gms.internal.wear_companion

/** Why a change to the watch's connection configuration failed. */
enum class ConfigResultCode {
  CONFIG_DISABLE_ERROR,
  CONFIG_RE_ENABLE_ERROR,
  CONFIG_UPDATE_ERROR,
  CONFIG_NOT_LOADED,
  CONFIG_NOT_FOUND,
}
