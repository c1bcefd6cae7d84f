package com.google.android.gms.internal.wear_companion

/** The SDK's internal options, carried with its configuration; the app passes 0. */
data class zzcmo(@JvmField val zza: Int)
