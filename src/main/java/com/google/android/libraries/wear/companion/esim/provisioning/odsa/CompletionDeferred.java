package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the process has ended as deferred. */
public final class CompletionDeferred extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionDeferred INSTANCE = new CompletionDeferred();
    
    private CompletionDeferred() {
        super();
    }
}
