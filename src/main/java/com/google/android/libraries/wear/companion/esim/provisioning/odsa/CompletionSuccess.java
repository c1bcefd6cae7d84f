package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the profile has been installed and activated. */
public final class CompletionSuccess extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionSuccess INSTANCE = new CompletionSuccess();
    
    private CompletionSuccess() {
        super();
    }
}
