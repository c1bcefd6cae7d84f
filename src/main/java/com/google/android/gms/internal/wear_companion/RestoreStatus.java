/*
 * Enumerates three restore states. Each carries the int number that setStatus stores, that zza
 * returns and that toString prints.
 */
package com.google.android.gms.internal.wear_companion;

public enum RestoreStatus implements zzgsh {
    UNSPECIFIED(0),
    SKIPPED(1),
    STARTED(2);
    
    public final int number;

    static {
        new RestoreStatusInitializer();
    }

    RestoreStatus(int number2) {
        this.number = number2;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so STARTED prints as "2".
        return Integer.toString(this.number);
    }

    @Override
    public final int zza() {
        return this.number;
    }
}
