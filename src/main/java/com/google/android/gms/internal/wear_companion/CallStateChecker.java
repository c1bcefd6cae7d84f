/*
 * Validates numbers for CallState: a number is accepted only when forNumber finds a constant, so 5
 * and 6 are rejected.
 */
package com.google.android.gms.internal.wear_companion;

/** Accepts the numbers that CallState defines. */
final class CallStateChecker implements zzgsj {
    public static final zzgsj VERIFIER = new CallStateChecker();

    private CallStateChecker() {
    }

    @Override
    public final boolean zza(int i) {
        return CallState.forNumber(i) != null;
    }
}
