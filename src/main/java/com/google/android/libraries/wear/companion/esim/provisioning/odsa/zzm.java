package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Completion reported with the web view step's FINISHED status. */
public final class zzm extends CompletionStatus {

    /** The only instance, since the constructor is private; compare it by identity. */
    public static final zzm zza = new zzm();

    private zzm() {
        super();
    }
}
