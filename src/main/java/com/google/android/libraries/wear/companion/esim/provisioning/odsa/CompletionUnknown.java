/*
 * Completion status for an unrecognized reason, shared as one INSTANCE through the private
 * constructor.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Received an unknown completion reason. */
public final class CompletionUnknown extends CompletionStatus {
    
    public static final CompletionUnknown INSTANCE = new CompletionUnknown();
    
    private CompletionUnknown() {
        super();
    }
}
