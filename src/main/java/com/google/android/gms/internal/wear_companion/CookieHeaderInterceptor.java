/*
 * Adds the raw cookie strings that SetCookieInterceptor saves under STRING_COOKIE_LIST as Cookie
 * headers on each outgoing request, whatever its URL.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class CookieHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        // The stored list is read again for every request, so a newly saved list takes effect on
        // the next call.
        List<String> stringCookieList = (List) new JsonSerializer().fromJson(RequestIdGenerator.prefs.getString("STRING_COOKIE_LIST", null), new TypeRef<>(new StringCookieListType().type));
        if (stringCookieList == null) {
            OdsaLog.d("cookie list is null");
        }
        if (!(stringCookieList == null || stringCookieList.isEmpty())) {
            for (String next : stringCookieList) {
                // addHeader appends rather than replaces, so each stored string becomes its own
                // Cookie header and any existing Cookie headers stay.
                newBuilder.addHeader("Cookie", next);
                OdsaLog.d("Adding Header: Cookie");
            }
        }
        return chain.proceed(newBuilder.build());
    }

    public CookieHeaderInterceptor() {
    }
}
