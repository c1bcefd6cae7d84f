package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Provisioning is still in progress. */
public final class CompletionPending extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionPending INSTANCE = new CompletionPending();
    
    private CompletionPending() {
        super();
    }
}
