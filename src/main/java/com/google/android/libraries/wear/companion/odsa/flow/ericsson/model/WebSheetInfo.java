/*
 * Immutable set of a pre-activation flag and three URLs, made through builder() because the
 * constructor is package-private. The builder's setters each return the builder for chaining, and
 * build() copies the builder's current values into a new instance. The has* checks combine fields
 * so callers need not repeat null and empty tests.
 */
package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

/** The web sheet URLs an entitled service entitlement answer carries. */
public class WebSheetInfo {
    private final boolean webSheetPreActivation;
    private final String webSheetPreActivationUrl;
    private final String managementWebSheetUrl;
    private final String tcUrl;

    WebSheetInfo(boolean webSheetPreActivation, String webSheetPreActivationUrl, String managementWebSheetUrl,
            String tcUrl) {
        this.webSheetPreActivation = webSheetPreActivation;
        this.webSheetPreActivationUrl = webSheetPreActivationUrl;
        this.managementWebSheetUrl = managementWebSheetUrl;
        this.tcUrl = tcUrl;
    }

    public static WebSheetInfoBuilder builder() {
        return new WebSheetInfoBuilder();
    }

    public boolean isWebSheetPreActivation() {
        return webSheetPreActivation;
    }

    public String getWebSheetPreActivationUrl() {
        return webSheetPreActivationUrl;
    }

    public String getManagementWebSheetUrl() {
        return managementWebSheetUrl;
    }

    public String getTcUrl() {
        return tcUrl;
    }

    /** Whether the answer asks for the pre-activation web sheet and gives its URL. */
    public boolean hasWebSheetPreActivationField() {
        // Needs both the flag and a non-empty URL: flag true with a URL of "" or null gives false,
        // and a good URL with the flag false also gives false.
        return webSheetPreActivation && webSheetPreActivationUrl != null
                && !webSheetPreActivationUrl.isEmpty();
    }

    /** Whether the answer gives a terms-and-conditions URL. */
    public boolean hasTcUrl() {
        // A null tcUrl and "" both read as absent.
        return tcUrl != null && !tcUrl.isEmpty();
    }

    /**
     * Unset fields stay at false and null. build() may be called again, and each call makes a new
     * WebSheetInfo, so later setter calls do not change instances built earlier.
     */
    public static class WebSheetInfoBuilder {
        private boolean webSheetPreActivation;
        private String webSheetPreActivationUrl;
        private String managementWebSheetUrl;
        private String tcUrl;

        public WebSheetInfoBuilder webSheetPreActivation(boolean webSheetPreActivation) {
            this.webSheetPreActivation = webSheetPreActivation;
            return this;
        }

        public WebSheetInfoBuilder webSheetPreActivationUrl(String webSheetPreActivationUrl) {
            this.webSheetPreActivationUrl = webSheetPreActivationUrl;
            return this;
        }

        public WebSheetInfoBuilder managementWebSheetUrl(String managementWebSheetUrl) {
            this.managementWebSheetUrl = managementWebSheetUrl;
            return this;
        }

        public WebSheetInfoBuilder tcUrl(String tcUrl) {
            this.tcUrl = tcUrl;
            return this;
        }

        public WebSheetInfo build() {
            return new WebSheetInfo(webSheetPreActivation, webSheetPreActivationUrl, managementWebSheetUrl, tcUrl);
        }
    }
}
