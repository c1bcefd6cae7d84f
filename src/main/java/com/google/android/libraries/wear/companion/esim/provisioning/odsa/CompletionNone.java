package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Completion state without a valid type. */
public final class CompletionNone extends OdsaStatusBase {
    
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final CompletionNone INSTANCE = new CompletionNone();
    
    private CompletionNone() {
    }
}
