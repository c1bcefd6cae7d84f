package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the complete event was not received in time. */
public final class CompletionTimeout extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionTimeout INSTANCE = new CompletionTimeout();
    
    private CompletionTimeout() {
        super();
    }
}
