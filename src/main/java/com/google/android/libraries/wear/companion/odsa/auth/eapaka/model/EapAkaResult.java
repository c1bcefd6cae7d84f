/*
 * Mutable holder for the outcome of one EAP-AKA authentication reply, which is either an access
 * token or a challenge string. Setters fill it, and hasToken or hasAkaChallenge test it. Equality,
 * hashing and toString are value-based over both fields.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.model;

/**
 * EapAkaResult is data object to represent the result of eapaka authentication
 */
public class EapAkaResult {

    /**
     * Set by the service's result parsing when the reply carries a token; null until then.
     */
    private String accessToken;

    private String akaChallenge;

    /**
     * Null and the empty string both count as no token.
     */
    public boolean hasToken() {
        return (accessToken != null && !accessToken.isEmpty());
    }

    public boolean hasAkaChallenge() {
        return (akaChallenge != null && !akaChallenge.isEmpty());
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAkaChallenge() {
        return akaChallenge;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAkaChallenge(String akaChallenge) {
        this.akaChallenge = akaChallenge;
    }

    /**
     * Keeps equals symmetric with subclasses, because both sides must accept each other's type
     * before any field is compared.
     */
    public boolean canEqual(Object other) {
        return other instanceof EapAkaResult;
    }

    /**
     * Two results are equal when both fields match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EapAkaResult)) {
            return false;
        } else {
            EapAkaResult other = (EapAkaResult) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$accessToken = getAccessToken();
                Object other$accessToken = other.getAccessToken();
                if (this$accessToken == null) {
                    if (other$accessToken != null) {
                        return false;
                    }
                } else if (!this$accessToken.equals(other$accessToken)) {
                    return false;
                }

                Object this$akaChallenge = getAkaChallenge();
                Object other$akaChallenge = other.getAkaChallenge();
                if (this$akaChallenge == null) {
                    if (other$akaChallenge != null) {
                        return false;
                    }
                } else if (!this$akaChallenge.equals(other$akaChallenge)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Combines both fields with multiplier 59 and uses 43 for a null field. With both fields null
     * it gives (1*59+43)*59+43 = 6061, so equal results hash alike.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $accessToken = getAccessToken();
        result = result * PRIME + ($accessToken == null ? 43 : $accessToken.hashCode());
        Object $akaChallenge = getAkaChallenge();
        result = result * PRIME + ($akaChallenge == null ? 43 : $akaChallenge.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EapAkaResult(accessToken=" + getAccessToken() + ", akaChallenge=" + getAkaChallenge() + ")";
    }

}
