/*
 * Type token for the raw cookie string list under STRING_COOKIE_LIST.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

class StringCookieListType extends TypeRef<List<String>> {
    public StringCookieListType() {
    }
}
