/*
 * Maps a request status and a detailed code to an EsimStatusResult by enum ordinal.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.NoWhenBranchMatchedException;

public final class EsimStatusResultMapper {
    private EsimStatusResultMapper() {
    }

    public static EsimStatusResult zza(final EsimRequestStatus resultCode, final Integer detailedCode) {
        // Ordinals follow the declaration order of EsimRequestStatus, so reordering its constants
        // changes this mapping.
        switch (resultCode.ordinal()) {
            case 0:
                return EsimStatusOkResult.zza;
            case 1:
                // Unboxes detailedCode, so a null code throws NullPointerException for ERROR.
                return new EsimStatusErrorResult(detailedCode);
            case 2:
                return zzcbg.zza;
            case 3:
                return zzcav.zza;
            case 4:
                return zzcbc.zza;
            case 5:
                return zzcay.zza;
            case 6:
                return zzcbd.zza;
        }

        throw new NoWhenBranchMatchedException();
    }
}
