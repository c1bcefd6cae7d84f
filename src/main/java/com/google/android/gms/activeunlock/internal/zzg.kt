package com.google.android.gms.activeunlock.internal

import com.google.android.gms.activeunlock.SettingsTileState
import com.google.android.gms.tasks.TaskCompletionSource

/** Completes [zza] with the tile state the service sends back. */
class zzg(@JvmField val zza: TaskCompletionSource<SettingsTileState?>) : ISettingsCallbacks.Stub()
