/*
 * Accepts an integer only if it is the code of a RejectReason constant, that is 0, 1 or 2.
 */
package com.google.android.gms.internal.wear_companion;

final class RejectReasonFilter implements zzgsj {
    public static final zzgsj INSTANCE = new RejectReasonFilter();

    private RejectReasonFilter() {
    }

    @Override
    public final boolean zza(int i) {
        RejectReason rejectReason;
        // Each known code resolves to its constant and passes; any other value, such as 7 or -1,
        // leaves rejectReason null, so the method returns false.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    RejectReason rejectReason2 = RejectReason.REJECT_REASON_UNKNOWN;
                    rejectReason = null;
                } else {
                    rejectReason = RejectReason.REJECT_REASON_UNWANTED;
                }
            } else {
                rejectReason = RejectReason.REJECT_REASON_DECLINED;
            }
        } else {
            rejectReason = RejectReason.REJECT_REASON_UNKNOWN;
        }
        return rejectReason != null;
    }
}
