/*
 * Holds an eSIM log tag paired with the [PushConnector] message prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class PushConnectorLogTags {
    public static final String[] zza = LogTagChecks.validateTagAndPrefix(EsimLogTags.zzc, "[PushConnector]");
}
