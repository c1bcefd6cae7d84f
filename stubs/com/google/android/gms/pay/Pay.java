// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.pay;

import com.google.android.gms.common.api.Api;

public final class Pay {
    /** The API; its client builder builds no client, so no connection is ever made. */
    public static final Api<Api.ApiOptions.NoOptions> zzf =
        new Api<>("Pay.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());
}
