package com.google.android.gms.internal.wear_companion

/** Level written into each dump log line by [TaggedDumpLogger]. */
enum class DumpLogLevel {
  DEBUG,
  INFO,
  WARN,
  ERROR,
}
