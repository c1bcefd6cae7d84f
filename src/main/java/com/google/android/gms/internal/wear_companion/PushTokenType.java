/*
 * Type token for the sender-to-token map stored under PUSH_TOKEN.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;

class PushTokenType extends TypeRef<HashMap<String, String>> {
    public PushTokenType() {
    }
}
