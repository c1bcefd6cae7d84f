package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the flow was cancelled by the user. */
public final class CompletionCancelled extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionCancelled INSTANCE = new CompletionCancelled();
    
    private CompletionCancelled() {
        super();
    }
}
