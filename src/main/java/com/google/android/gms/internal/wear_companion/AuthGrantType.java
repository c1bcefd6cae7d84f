/*
 * Names two grant kinds, AUTH_TOKEN and OAUTH_2, with no data attached.
 */
package com.google.android.gms.internal.wear_companion;

public enum AuthGrantType {
    AUTH_TOKEN,
    OAUTH_2
}
