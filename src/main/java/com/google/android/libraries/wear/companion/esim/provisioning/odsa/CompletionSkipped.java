package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Final completion state indicating that the download process was never triggered. */
public final class CompletionSkipped extends CompletionStatus {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionSkipped INSTANCE = new CompletionSkipped();
    
    private CompletionSkipped() {
        super();
    }
}
