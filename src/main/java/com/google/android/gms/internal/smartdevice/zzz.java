/*
 * Failure handler that releases the "source_direct_transfer" listener through the registry when a
 * call fails. An ApiException with status code 10561 is the one case that keeps the registration.
 * Any other exception, including one that is not an ApiException, calls zze.
 */
package com.google.android.gms.internal.smartdevice;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

/** Unregisters the "source_direct_transfer" listener on failure, except for status code 10561. */
final class zzz implements OnFailureListener {
    public final zzad zza;

    public zzz(zzad client) {
        this.zza = client;
    }

    @Override
    public final void onFailure(Exception e) {
        boolean keepRegistered = false;
        if (e instanceof ApiException) {
            if (((ApiException) e).getStatusCode() == 10561) {
                keepRegistered = true;
            }
        }
        if (!keepRegistered) {
            zzad directTransferApi = this.zza;
            zzad.zzb.zze(directTransferApi, "source_direct_transfer");
        }
    }
}
