package com.google.android.gms.internal.wear_companion;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Makes a value safe to send as an entitlement request's query parameter. */
public final class EntitlementUrlEncoder {
    private EntitlementUrlEncoder() {}

    /** The value URL-encoded as UTF-8; null stays null. */
    public static String zze(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
