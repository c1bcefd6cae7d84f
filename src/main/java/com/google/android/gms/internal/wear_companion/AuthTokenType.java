/*
 * Type token for the String-to-String map stored under AUTH_TOKEN.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;

class AuthTokenType extends TypeRef<HashMap<String, String>> {
    public AuthTokenType() {
    }
}
