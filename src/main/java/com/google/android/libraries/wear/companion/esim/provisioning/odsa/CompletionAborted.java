package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the flow was aborted. */
public final class CompletionAborted extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionAborted INSTANCE = new CompletionAborted();
    
    private CompletionAborted() {
        super();
    }
}
