package com.google.android.gms.internal.wear_companion

/** The thumbs rating of the playing item; zzf is the value the watch reads and sends back. */
enum class zzpo(@JvmField val zzf: Int) {
  RATING_NULL(-2),
  RATING_DOWN(-1),
  RATING_NONE(0),
  RATING_UP(1),
}
