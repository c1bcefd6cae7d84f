/*
 * An enum of setup contexts with the fixed numbers 0, 1 and 2, which zza returns.
 */
package com.google.android.gms.internal.wear_companion;

public enum SetupContext implements zzgsh {
    CONTEXT_UNSPECIFIED(0),
    OOBE(1),
    SETTINGS(2);

    public final int value;

    static {
        new NoOpEnumHelper();
    }

    SetupContext(int value) {
        this.value = value;
    }

    @Override
    public final int zza() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so SETTINGS shows as 2 rather than as its name.
        return Integer.toString(this.value);
    }
}
