/*
 * Holds the four string outputs of an OAuth2 exchange: access token, validity, refresh token and
 * token message. Values are set only through the constructor, either directly or through the
 * nested builder. The builder collects them in any order and, on build, passes them to the
 * constructor in its fixed order.
 */
package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

/**
 * Data class for storing the output of OAuth (OAuth2.0) authentication.
 */
public class OAuth2Result {
    private String accessToken;
    private String validity;
    private String refreshToken;
    private String tokenMessage;

    /**
     * The arguments are positional and all strings. Swapping validity and refreshToken still
     * compiles but returns each value from the wrong getter.
     */
    public OAuth2Result(String accessToken, String validity, String refreshToken, String tokenMessage) {
        this.accessToken = accessToken;
        this.validity = validity;
        this.refreshToken = refreshToken;
        this.tokenMessage = tokenMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenMessage() {
        return tokenMessage;
    }

    public String getValidity() {
        return validity;
    }

    public static OAuth2ResultBuilder builder() {
        return new OAuth2ResultBuilder();
    }

    public static class OAuth2ResultBuilder {
        private String accessToken;
        private String validity;
        private String refreshToken;
        private String tokenMessage;

        public OAuth2ResultBuilder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Any setter that was not called leaves its field null. Each build returns a new instance,
         * and the builder can still be changed and built again.
         */
        public OAuth2Result build() {
            return new OAuth2Result(this.accessToken, this.validity, this.refreshToken, this.tokenMessage);
        }

        public OAuth2ResultBuilder refreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public String toString() {
            // Prints every value as it is, with unset values shown as null.
            return "OAuth2Result.OAuth2ResultBuilder(accessToken=" + this.accessToken + ", validity=" + this.validity + ", refreshToken=" + this.refreshToken + ", tokenMessage=" + this.tokenMessage + ")";
        }

        public OAuth2ResultBuilder tokenMessage(String tokenMessage) {
            this.tokenMessage = tokenMessage;
            return this;
        }

        public OAuth2ResultBuilder validity(String validity) {
            this.validity = validity;
            return this;
        }
    }
}
