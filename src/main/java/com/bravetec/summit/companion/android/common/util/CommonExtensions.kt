package com.bravetec.summit.companion.android.common.util

import kotlin.math.roundToInt

/** The value rounded to the nearest whole number, as the screens show it. */
fun Float.roundTo(): Int = roundToInt()
