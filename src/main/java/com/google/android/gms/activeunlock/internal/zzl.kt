/*
 * Tells GmsClient how to reach the settings service: the action to bind with, the descriptor the
 * binder must carry, the required features and minimum APK version, and how to turn the bound
 * binder into an ISettingsService.
 */
package com.google.android.gms.activeunlock.internal

import android.content.Context
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

class zzl(context: Context, looper: Looper, version: Int, settings: ClientSettings, callbacks: ConnectionCallbacks, listener: OnConnectionFailedListener) : GmsClient<ISettingsService>(context, looper, version, settings, callbacks, listener) {
    override fun createServiceInterface(iBinder: IBinder): ISettingsService {
        // A binder from this process returns its own Stub implementation. A remote binder yields
        // null here and is wrapped in a Proxy instead.
        val localInterface = iBinder.queryLocalInterface("com.google.android.gms.activeunlock.internal.ISettingsService")
        if (localInterface is ISettingsService) {
            return localInterface
        }
        return ISettingsService.Stub.Proxy(iBinder)
    }

    override fun getApiFeatures(): Array<Feature> {
        return com.google.android.gms.activeunlock.zzb.zzc
    }

    override fun getMinApkVersion(): Int {
        // The installed services APK must be at least this version for the connection to proceed.
        return 224700000
    }

    override fun getServiceDescriptor(): String {
        return "com.google.android.gms.activeunlock.internal.ISettingsService"
    }

    override fun getStartServiceAction(): String {
        return "com.google.android.gms.activeunlock.primary.service.settings.SettingsApiService.START"
    }

    override fun getUseDynamicLookup(): Boolean {
        return true
    }
}
