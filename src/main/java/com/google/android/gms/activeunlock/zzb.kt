package com.google.android.gms.activeunlock

import com.google.android.gms.common.Feature

/** The API features of the settings service. */
object zzb {
    /** Needed to read the settings tile state. */
    @JvmField val zza = Feature("activeunlock_settings_tile_state", 1L)

    @JvmField val zzc = arrayOf(zza)
}
