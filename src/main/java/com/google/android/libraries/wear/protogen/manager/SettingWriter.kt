package com.google.android.libraries.wear.protogen.manager

import androidx.annotation.Keep

/** Who last wrote a setting value: this app, another app, or not known. */
@Keep
public enum class SettingWriter {
  UNKNOWN,
  LOCAL,
  REMOTE,
}
