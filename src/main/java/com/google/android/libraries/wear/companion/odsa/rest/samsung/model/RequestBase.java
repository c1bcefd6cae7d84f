package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import android.os.Build;

import com.google.android.gms.internal.wear_companion.Version;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters every entitlement request carries: the terminal's id, vendor, model and software
 * version, the app id and the configuration version. Sent as query parameters; unset ones are left
 * out.
 */
public class RequestBase {
    protected String terminal_id;
    protected String terminal_vendor = Build.MANUFACTURER;
    protected String terminal_model = Build.MODEL;
    protected String terminal_sw_version = Build.VERSION.RELEASE;
    protected String app;
    protected String vers = "0";

    public String getTerminal_id() {
        return terminal_id;
    }

    public String getTerminal_vendor() {
        return terminal_vendor;
    }

    public String getTerminal_model() {
        return terminal_model;
    }

    public String getTerminal_sw_version() {
        return terminal_sw_version;
    }

    public String getApp() {
        return app;
    }

    public String getVers() {
        return vers;
    }

    /** The request's parameters that are set, by name, with the protocol version as entitlement_version. */
    public Map<String, Object> getQueryMap(Version version) {
        Map<String, Object> map = new LinkedHashMap<>();
        putParams(map);
        if (version != null) {
            map.put("entitlement_version", version.toString());
        }
        return map;
    }

    protected void putParams(Map<String, Object> map) {
        put(map, "terminal_id", terminal_id);
        put(map, "terminal_vendor", terminal_vendor);
        put(map, "terminal_model", terminal_model);
        put(map, "terminal_sw_version", terminal_sw_version);
        put(map, "app", app);
        put(map, "vers", vers);
    }

    protected static void put(Map<String, Object> map, String name, Object value) {
        if (value != null) {
            map.put(name, value);
        }
    }
}
