// Stand-in for Google Pay (play-services-pay), which no registry serves: every request answers "not available".
package com.google.android.gms.internal.pay;

import android.app.PendingIntent;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.pay.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The remote call that asks for a pending intent; it answers "not available". */
public final class zzj implements RemoteCall<Api.AnyClient, TaskCompletionSource<PendingIntent>> {
    private final zzp client;
    private final zzw request;

    public zzj(zzp client, zzw request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void accept(Api.AnyClient anyClient, TaskCompletionSource<PendingIntent> result) {
        result.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
