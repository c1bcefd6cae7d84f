package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import java.util.List;

/** A registered device and its services. */
public class DeviceInstance {
    private List<ServiceInstance> serviceInstances;

    public List<ServiceInstance> getServiceInstances() {
        return serviceInstances;
    }
}
