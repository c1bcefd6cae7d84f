/*
 * Holds no state, and its public constructor ignores its int argument.
 */
package com.google.android.gms.internal.wear_companion;

public class SessionStartResult {
    private SessionStartResult() {
    }

    public SessionStartResult(int i) {
    }
}
