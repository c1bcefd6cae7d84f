/*
 * Defines the companion-device parameters shared by the request types that extend it, and a
 * generic builder that fills them. A subclass's Builder passes a fresh instance to the
 * constructor, each setter writes one field and returns the subclass builder so calls chain, and
 * build hands back that same instance. putParams then adds every non-null field after the base
 * parameters, joining the ICCID list into one value. isValid rejects a request without a token.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.List;
import java.util.Map;

/**
 * An entitlement request about the companion device (the watch): its id, vendor, model, software
 * version, name, EID, ICCIDs and service, the phone's SIM, the operation and the push target.
 */
public abstract class CompanionRequest extends RequestBase {
    protected String subscription_id;
    protected String terminal_iccid;
    protected String terminal_imsi;
    /**
     * Boxed, like notif_action, so an unset value stays null and is left out of the parameters
     * instead of being sent as 0.
     */
    protected Integer operation_type;
    protected String companion_terminal_id;
    protected String companion_terminal_vendor;
    protected String companion_terminal_model;
    protected String companion_terminal_sw_version;
    protected String companion_terminal_friendly_name;
    protected String companion_terminal_eid;
    /**
     * Sent as one comma-separated parameter under the singular key companion_terminal_iccid; a
     * null or empty list sends nothing.
     */
    protected List<String> companion_terminal_iccids;
    protected String companion_terminal_service;
    protected String token;
    protected Integer notif_action;
    protected String notif_token;
    protected String notif_client;

    @Override
    protected void putParams(Map<String, Object> map) {
        // The base parameters go first, and getQueryMap builds a LinkedHashMap, so they also come
        // first in the query.
        super.putParams(map);
        put(map, "subscription_id", subscription_id);
        put(map, "terminal_iccid", terminal_iccid);
        put(map, "terminal_imsi", terminal_imsi);
        put(map, "operation_type", operation_type);
        put(map, "companion_terminal_id", companion_terminal_id);
        put(map, "companion_terminal_vendor", companion_terminal_vendor);
        put(map, "companion_terminal_model", companion_terminal_model);
        put(map, "companion_terminal_sw_version", companion_terminal_sw_version);
        put(map, "companion_terminal_friendly_name", companion_terminal_friendly_name);
        put(map, "companion_terminal_eid", companion_terminal_eid);
        if (companion_terminal_iccids != null && !companion_terminal_iccids.isEmpty()) {
            // Example: ["A1", "B2"] becomes "A1,B2". This uses map.put directly because the value
            // is already known to be non-null.
            map.put("companion_terminal_iccid", String.join(",", companion_terminal_iccids));
        }
        put(map, "companion_terminal_service", companion_terminal_service);
        put(map, "token", token);
        put(map, "notif_action", notif_action);
        put(map, "notif_token", notif_token);
        put(map, "notif_client", notif_client);
    }

    /** Sets the request's parameters one by one; build() gives the request. */
    public abstract static class Builder<B extends Builder<B, R>, R extends CompanionRequest> {
        /**
         * The one instance all setters write into. build returns it without copying, so a setter
         * called after build still changes that request.
         */
        protected final R request;

        protected Builder(R request) {
            this.request = request;
        }

        private B self() {
            // Unchecked cast. It holds as long as each subclass declares its own Builder as B, as
            // the shown Builders do.
            return (B) this;
        }

        public B setVers(String vers) { request.vers = vers; return self(); }
        public B setTerminalId(String terminalId) { request.terminal_id = terminalId; return self(); }
        public B setSubscriptionId(String subscriptionId) { request.subscription_id = subscriptionId; return self(); }
        public B setTerminalIccid(String terminalIccid) { request.terminal_iccid = terminalIccid; return self(); }
        public B setTerminalImsi(String terminalImsi) { request.terminal_imsi = terminalImsi; return self(); }
        /**
         * Takes an int and autoboxes it, so once set, the field cannot go back to null through the
         * builder; the same holds for setNotifAction.
         */
        public B setOperationType(int operationType) { request.operation_type = operationType; return self(); }
        public B setCompanionTerminalId(String id) { request.companion_terminal_id = id; return self(); }
        public B setCompanionTerminalVendor(String vendor) { request.companion_terminal_vendor = vendor; return self(); }
        public B setCompanionTerminalModel(String model) { request.companion_terminal_model = model; return self(); }
        public B setCompanionTerminalSwVersion(String swVersion) { request.companion_terminal_sw_version = swVersion; return self(); }
        public B setCompanionCustomName(String name) { request.companion_terminal_friendly_name = name; return self(); }
        public B setEid(String eid) { request.companion_terminal_eid = eid; return self(); }
        public B setCompanionTerminalIccids(List<String> iccids) { request.companion_terminal_iccids = iccids; return self(); }
        public B setCompanionDeviceService(String service) { request.companion_terminal_service = service; return self(); }
        public B setToken(String token) { request.token = token; return self(); }
        public B setNotifAction(int notifAction) { request.notif_action = notifAction; return self(); }
        public B setNotifToken(String notifToken) { request.notif_token = notifToken; return self(); }
        public B setNotifClient(String notifClient) { request.notif_client = notifClient; return self(); }

        /**
         * Does not call isValid; the shown make methods call it after build.
         */
        public R build() {
            return request;
        }
    }

    /**
     * Checks that the request carries the auth token; throws IllegalArgumentException otherwise, so
     * a flow that builds a request before authenticating authenticates first.
     */
    public boolean isValid() {
        // An empty string counts as missing, like null, and true is returned only when a token is
        // present.
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token is missing");
        }
        return true;
    }
}
