// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.wearable.Wearable;

public final class Pay {
    /** The API; its client is the never-connecting one of the Wearable stand-in, so no connection is ever made. */
    public static final Api<Api.ApiOptions.NoOptions> zzf =
        new Api<>("Pay.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            @Override
            public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                    Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
                return Wearable.API.zaa().buildClient(context, looper, settings, Wearable.WearableOptions.zza, callbacks,
                        listener);
            }
        }, new Api.ClientKey<>());
}
