package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** A service a request manages, by name, with the request's flag for it. */
public class ServiceItem {
    private final String serviceName;
    private final boolean enabled;

    public ServiceItem(String serviceName) {
        this(serviceName, false);
    }

    public ServiceItem(String serviceName, boolean enabled) {
        this.serviceName = serviceName;
        this.enabled = enabled;
    }
}
