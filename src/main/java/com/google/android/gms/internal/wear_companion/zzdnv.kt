package com.google.android.gms.internal.wear_companion

/** Switches [owner] to its settings-based fallback when the CDM request shows no screen. */
internal class zzdnv(private val owner: zzdnw) : Runnable {
  override fun run() {
    owner.zzg()
  }
}
