package com.google.android.gms.activeunlock.internal

import com.google.android.gms.activeunlock.DeviceIdentifier
import com.google.android.gms.activeunlock.SettingsTileState
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource

/** Asks the service for the tile state of [deviceIdentifier]; the answer completes the task. */
class zzh(private val deviceIdentifier: DeviceIdentifier) :
    RemoteCall<zzl, TaskCompletionSource<SettingsTileState?>> {
    override fun accept(client: zzl, source: TaskCompletionSource<SettingsTileState?>) {
        client.service.getSettingsTileState(zzg(source), deviceIdentifier)
    }
}
