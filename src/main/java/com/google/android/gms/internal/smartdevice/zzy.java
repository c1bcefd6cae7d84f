/*
 * Client builder for this API. It casts the options to NoOptions, so other option types fail the
 * cast, and it builds a zzaq from the given context, looper, settings and callbacks together with
 * the fixed value 210.
 */
package com.google.android.gms.internal.smartdevice;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class zzy extends Api.AbstractClientBuilder {
    public zzy() {
    }

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener
    ) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new zzaq(context, looper, 210, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
