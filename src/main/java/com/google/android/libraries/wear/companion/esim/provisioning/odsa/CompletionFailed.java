package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the flow was unable to continue due to an error. */
public final class CompletionFailed extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionFailed INSTANCE = new CompletionFailed();
    
    private CompletionFailed() {
        super();
    }
}
