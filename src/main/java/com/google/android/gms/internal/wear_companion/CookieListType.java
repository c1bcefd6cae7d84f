/*
 * Type token for the okhttp Cookie list stored under COOKIEJAR.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

import okhttp3.Cookie;

class CookieListType extends TypeRef<List<Cookie>> {
    public CookieListType() {
    }
}
