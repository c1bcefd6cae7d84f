package com.google.android.gms.internal.wear_companion

/** Logged with the active step's index before it is compared with the last critical index. */
internal class CriticalStepIndexLog(private val index: Int) : () -> String {
  override fun invoke(): String = "Current step index: $index"
}
