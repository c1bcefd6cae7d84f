package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.text.TextUtils;

/** The service after a manage request, and the session token of a web sheet to show. */
public class ManageServiceResponse extends ResponseBase {
    private ServiceInstance serviceInstance;
    private String webSheetSessionToken;

    public ServiceInstance getServiceInstance() {
        return serviceInstance;
    }

    public String getWebSheetSessionToken() {
        return webSheetSessionToken;
    }

    public boolean hasWebSheetSessionToken() {
        return !TextUtils.isEmpty(webSheetSessionToken);
    }
}
