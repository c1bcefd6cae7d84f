package com.google.android.gms.internal.wear_companion;

/** The delete-token request (message 17) that the ODSA client sends to the service. */
public final class DeleteAuthTokenRequest extends DeleteTokenRequest {
    public DeleteAuthTokenRequest() {
        super();
    }
}
