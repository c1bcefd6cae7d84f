package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

import com.google.android.gms.internal.wear_companion.zzgjt;

/**
 * Data class for application meta data used by the Open Authorization v2.0 (OAuth2) process.
 */
public class AppMetaData {

    /**
     * No constructor or setter assigns these fields, so values arrive from outside under the
     * hyphenated keys named in each zzgjt annotation. Editing a key string changes what is read;
     * renaming a field does not.
     */
    @zzgjt(zza = "scope")
    private String mScope;

    @zzgjt(zza = "client-id")
    private String mClientId;

    @zzgjt(zza = "client-secret")
    private String mClientSecret;

    @zzgjt(zza = "carrier-authentication-portal")
    private String mCarrierAuthenticationPortal;

    @zzgjt(zza = "service-name")
    private String mServiceName;

    @zzgjt(zza = "redirect-uri")
    private String mRedirectUri;

    public String getCarrierAuthenticationPortal() {
        return mCarrierAuthenticationPortal;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }

    public String getScope() {
        return mScope;
    }

    public String getServiceName() {
        return mServiceName;
    }
}
