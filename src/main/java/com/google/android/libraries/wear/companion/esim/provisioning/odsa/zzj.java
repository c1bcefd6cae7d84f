package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

/** Completion reported with the web view step's PROFILE_READY status. */
public final class zzj extends CompletionStatus {

    /** The only instance, since the constructor is private; compare it by identity. */
    public static final zzj zza = new zzj();

    private zzj() {
        super();
    }
}
