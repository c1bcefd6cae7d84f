package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the download should be retried. */
public final class CompletionRetry extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionRetry INSTANCE = new CompletionRetry();
    
    private CompletionRetry() {
        super();
    }
}
