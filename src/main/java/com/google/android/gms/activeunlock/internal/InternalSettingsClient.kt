/*
 * Exposes one asynchronous query that asks the settings service for the tile state of a given
 * device.
 */
package com.google.android.gms.activeunlock.internal

import android.content.Context
import com.google.android.gms.activeunlock.DeviceIdentifier
import com.google.android.gms.activeunlock.SettingsTileState
import com.google.android.gms.activeunlock.zzb
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task

class InternalSettingsClient(
    context: Context,
    api: Api<Api.ApiOptions.NoOptions>,
    options: Api.ApiOptions.NoOptions,
    callback: GoogleApi.Settings,
) : GoogleApi<Api.ApiOptions.NoOptions>(context, api, options, callback) {
    fun getSettingsTileState(deviceIdentifier: DeviceIdentifier): Task<SettingsTileState?> {
        // The call is assembled from the required features, the zzh body run against the connected
        // zzl client, and method key 32401. It is then queued as a read, and the returned Task
        // completes with the state or fails.
        val builder = TaskApiCall.builder<zzl, SettingsTileState?>()
        builder.setFeatures(zzb.zza)
        val call = zzh(deviceIdentifier)
        builder.run(call)
        builder.setMethodKey(32401)
        return doRead(builder.build())
    }
}
