package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** A service of a device; the eSIM service carries the eSIM device. */
public class ServiceInstance {
    private EsimDevice esimDevice;

    public EsimDevice getEsimDevice() {
        return esimDevice;
    }
}
