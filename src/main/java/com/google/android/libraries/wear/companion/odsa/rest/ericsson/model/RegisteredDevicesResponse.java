/*
 * Adds the list of registered devices to the message id and response code that ResponseBase
 * carries.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import java.util.List;

/** The devices registered to a subscription. */
public class RegisteredDevicesResponse extends ResponseBase {
    private List<DeviceInstance> deviceInfos;

    public List<DeviceInstance> getDeviceInfos() {
        return deviceInfos;
    }
}
