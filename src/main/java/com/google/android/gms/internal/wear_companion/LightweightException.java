/*
 * Checked exception that is cheap to construct because the call stack is never walked.
 */
package com.google.android.gms.internal.wear_companion;

public final class LightweightException extends Exception {
    // Skips stack trace capture.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
