/*
 * Enumerates four result codes with fixed int numbers, exposed through zza and printed by toString
 * as the number alone.
 */
package com.google.android.gms.internal.wear_companion;

public enum ResultCode implements zzgsh {
    UNKNOWN(0),
    SUCCESS(1),
    ERROR_INVALID_ARGUMENT(2),
    ERROR_PARSING_DATA(3);
    
    public final int number;

    static {
        // A FeatureInitHelper is constructed once, when the enum class initializes, and no
        // reference to it is kept.
        new FeatureInitHelper();
    }

    ResultCode(int number2) {
        this.number = number2;
    }

    @Override
    public final String toString() {
        // SUCCESS prints as "1", not as its name.
        return Integer.toString(this.number);
    }

    @Override
    public final int zza() {
        return this.number;
    }
}
