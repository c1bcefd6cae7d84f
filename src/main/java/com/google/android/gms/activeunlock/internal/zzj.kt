package com.google.android.gms.activeunlock.internal

import com.google.android.gms.common.api.Api

/** The settings API that [InternalSettingsClient] talks to. */
object zzj {
    @JvmField
    val zzc: Api<Api.ApiOptions.NoOptions> = Api("ActiveUnlock.SETTINGS_API", zzi(), Api.ClientKey<Api.Client>())
}
