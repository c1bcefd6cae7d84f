/*
 * Lists the app kinds that a data spec can target. Each kind has a fixed integer wire value, which
 * zza returns.
 */
package com.google.android.gms.internal.wear_companion;

public enum DataSpecAppType implements zzgsh {
    APP_UNKNOWN(0),
    APP_HOME(1),
    APP_ANDROID_COMPANION(2),
    APP_IOS_COMPANION(3),
    APP_SAFETY(4),
    APP_ANDROID_SETUP_WIZARD(5),
    APP_PDMS(6);

    public final int value;

    static {
        // Runs once at enum initialization, after every constant has been constructed.
        new InitComponent();
    }

    DataSpecAppType(int number) {
        this.value = number;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the name: APP_PDMS prints as 6.
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
