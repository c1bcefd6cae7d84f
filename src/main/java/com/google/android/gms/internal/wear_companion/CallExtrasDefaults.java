/*
 * Holds the default map entry that CallExtras passes into its zzguc setup.
 */
package com.google.android.gms.internal.wear_companion;

final class CallExtrasDefaults {
    public static final zzgti defaultEntry = new zzgti(zzgvr.STRING, "", zzgvr.MESSAGE, CallFlags.getInstance());
}
