package com.google.android.gms.internal.wear_companion;

/** The delete-token request (message 17) that the ODSA client sends to the service. */
public final class zzdeu extends DeleteTokenRequest {
    public zzdeu() {
        super();
    }
}
