/*
 * Supplies buildClient, which creates the zzl client for the settings service from the context,
 * looper, settings and listeners it is given.
 */
package com.google.android.gms.activeunlock.internal

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings

class zzi : Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
    override fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        apiOptions: Api.ApiOptions.NoOptions,
        callbacks: ConnectionCallbacks,
        listener: OnConnectionFailedListener,
    ): Api.Client {
        // The constant 327 goes into zzl's version parameter and is forwarded unchanged to
        // GmsClient.
        return zzl(context, looper, 327, settings, callbacks, listener)
    }
}
