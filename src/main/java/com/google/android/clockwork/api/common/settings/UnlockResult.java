package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

/**
 * Results of an unlock attempt.
 */
public enum UnlockResult implements zzgsh {

    /**
     * The result is unknown.
     */
    UNKNOWN(0),

    /**
     * A wrong credential was entered.
     */
    WRONG_CREDENTIAL(1),

    /**
     * The unlock was cancelled.
     */
    CANCELLED(2),

    /**
     * The unlock succeeded.
     */
    UNLOCKED(3);

    public final int value;

    static {
        new LiteRegistry();
    }

    UnlockResult(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
