package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.first

/**
 * Returns the first value emitted by the registerable data client's flow for [zzc].
 */
internal class zzfve(val zzb: LicenseFetcher, val zzc: String) {
  suspend operator fun invoke(): Any? {
    val dataFlow =
    zzb.connection.observe(zzb.peerId, zzc)
    // Suspends until the first emission and then stops collecting. It throws
    // NoSuchElementException if the flow completes empty.
    return dataFlow.first()
  }
}
