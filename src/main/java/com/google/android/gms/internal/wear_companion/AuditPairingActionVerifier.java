/*
 * Stateless check, used through the shared zza instance, of whether a wire number names an
 * AuditPairingAction.
 */
package com.google.android.gms.internal.wear_companion;

final class AuditPairingActionVerifier implements zzgsj {
    public static final zzgsj zza = new AuditPairingActionVerifier();

    private AuditPairingActionVerifier() {
    }

    // Accepts only numbers that map to a known action.
    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int i) {
        AuditPairingAction defaultAction = AuditPairingAction.ACTION_UNSPECIFIED;
        // 0, 1 and 2 yield an action; 3 or any other number yields null, so false.
        return (i != 0 ? i != 1 ? i != 2 ? null : AuditPairingAction.REMOVED : AuditPairingAction.ADDED : AuditPairingAction.ACTION_UNSPECIFIED) != null;
    }
}
