package com.google.android.gms.internal.wear_companion;

final class zzbt implements zzgsi {
    /**
     * Empty zzgsi implementation, created in AuditPairingAction's static block.
     */
    public zzbt() {
    }
}
