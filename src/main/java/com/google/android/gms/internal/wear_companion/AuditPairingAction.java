/*
 * Enum of pairing actions, each holding a number from 0 to 2 that zza() returns.
 */
package com.google.android.gms.internal.wear_companion;

public enum AuditPairingAction implements zzgsh {
    ACTION_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2);

    public final int zzf;

    static {
        new zzbt();
    }

    AuditPairingAction(int value) {
        this.zzf = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.zzf);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgsh
    public final int zza() {
        return this.zzf;
    }
}
