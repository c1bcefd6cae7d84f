package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** A completion status of the ODSA flow (one of those the completion handler OdsaCompletionHandler tells apart). */
public final class zzi extends CompletionStatus {

    /** The only instance, since the constructor is private; compare it by identity. */
    public static final zzi zza = new zzi();

    private zzi() {
        super();
    }
}
