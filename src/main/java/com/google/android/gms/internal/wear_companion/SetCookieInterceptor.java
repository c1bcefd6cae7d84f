/*
 * Saves a response's raw Set-Cookie header values under STRING_COOKIE_LIST for
 * CookieHeaderInterceptor to send back.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

final class SetCookieInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        // Responses without Set-Cookie leave the stored list alone, and otherwise the list is
        // replaced, not merged, e.g. two headers leave exactly those two strings.
        if (!proceed.headers("Set-Cookie").isEmpty()) {
            List arrayList = new ArrayList();
            arrayList.addAll(proceed.headers("Set-Cookie"));
            SharedPreferences.Editor edit = RequestIdGenerator.prefs.edit();
            edit.putString("STRING_COOKIE_LIST", new JsonSerializer().toJson(arrayList));
            edit.apply();
        }
        return proceed;
    }

    public SetCookieInterceptor() {
    }
}
