package com.google.android.gms.internal.wear_companion;

/** A REST call that is sent once, asynchronously. */
public interface zzicx<T> {
    /** Cancels the call; a pending callback then gets a failure. */
    void zzc();

    /** Sends the call; the callback gets the response or the failure. */
    void zzd(zzida<T> callback);
}
