package com.google.android.gms.internal.wear_companion;

import android.content.SharedPreferences;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {
    /**
     * Merges this response's cookies into the stored list, replacing cookies with the same name,
     * domain and path, and the URL is not recorded.
     */
    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = (List) new JsonSerializer().fromJson(RequestIdGenerator.prefs.getString("COOKIEJAR", null), new TypeRef<>(new CookieListType().type));
        List<Cookie> merged = new ArrayList();
        if (stored != null) {
            for (Cookie old : stored) {
                boolean replaced = false;
                for (Cookie c : cookies) {
                    if (c.name().equals(old.name()) && c.domain().equals(old.domain()) && c.path().equals(old.path())) {
                        replaced = true;
                    }
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        merged.addAll(cookies);
        SharedPreferences.Editor edit = RequestIdGenerator.prefs.edit();
        edit.putString("COOKIEJAR", new JsonSerializer().toJson(merged));
        edit.apply();
    }

    /**
     * Returns the stored cookies that match the URL. The result is never null. Expired cookies are
     * skipped but stay in storage.
     */
    @Override
    public final List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<Cookie> cookies = (List) new JsonSerializer().fromJson(RequestIdGenerator.prefs.getString("COOKIEJAR", null), new TypeRef<>(new CookieListType().type));
        if (cookies == null) {
            OdsaLog.d("cookies is null");
        }
        List<Cookie> cookiesList = new ArrayList();
        if (!(cookies == null || cookies.isEmpty())) {
            Iterator it = cookies.iterator();
            while (it.hasNext()) {
                Cookie cookie = (Cookie) it.next();
                // Only cookies that have not expired yet and match the URL are sent
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(httpUrl)) {
                    cookiesList.add(cookie);
                    OdsaLog.d("HTTPCookieJar : load : " + cookie.name());
                }
            }
        }
        return cookiesList;
    }
}
