/*
 * Static helpers over one shared SharedPreferences store: push token and auth token maps saved as
 * JSON, the last token type, and removal of auth and cookie keys. Auth tokens live in a map keyed
 * by the SHA-256 hex of the primary key, or else the fallback key, or else DEFAULTKEY.
 * saveAuthToken and getAuthToken pick that key the same way, so each finds the other's entries.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.SharedPreferences;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

public class RequestIdGenerator {
    /**
     * Not assigned in this file, so it must be set before any method here or any of the cookie
     * interceptors runs, or they throw NullPointerException.
     */
    public static SharedPreferences prefs;

    public static void savePushTokens(HashMap<String, String> hashMap) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("PUSH_TOKEN", new JsonSerializer().toJson(hashMap));
        // apply writes to disk asynchronously, while the in-memory preferences see the value at
        // once.
        edit.apply();
    }

    public static HashMap<String, String> loadPushTokens() {
        return (HashMap) new JsonSerializer().fromJson(prefs.getString("PUSH_TOKEN", null), new TypeRef<>(new PushTokenType().type));
    }

    /**
     * Any parse failure returns null, so callers start from an empty map and the unreadable value
     * is overwritten on the next save.
     */
    public static HashMap<String, String> loadAuthTokens() {
        HashMap hashMap = null;
        try {
            hashMap = (HashMap) new JsonSerializer().fromJson(prefs.getString("AUTH_TOKEN", null), new TypeRef<>(new AuthTokenType().type));
            return hashMap;
        } catch (Exception e) {
            OdsaLog.d("The old format of token is saved");
            return hashMap;
        }
    }

    public static void saveAuthToken(String token) {
        ActivationSettings settings = ActivationManager.settings;
        // The in-memory token is updated first, so getAuthToken returns it even before the map
        // write lands.
        settings.setAuthToken(token);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("LAST_TOKEN_TYPE", 0);
        edit.apply();

        HashMap<String, String> authTokensList = loadAuthTokens();
        if (authTokensList == null) {
            authTokensList = new HashMap<>();
        }
        String sha256Hex = Sha256Hasher.sha256Hex("DEFAULTKEY");
        // E.g. with primaryKey A the token is stored under sha256Hex of A, and entries for other
        // keys stay in the map.
        if (settings.primaryKey != null) {
            sha256Hex = Sha256Hasher.sha256Hex(settings.primaryKey);
        } else if (settings.fallbackKey != null) {
            sha256Hex = Sha256Hasher.sha256Hex(settings.fallbackKey);
        } else {
            OdsaLog.d("saved token with default key");
        }
        authTokensList.put(sha256Hex, token);

        edit = prefs.edit();
        edit.putString("AUTH_TOKEN", new JsonSerializer().toJson(authTokensList));
        edit.apply();
    }

    public static void savePreviousSubscriptionId(String subscriptionId) {
        putString("PREV_SUBSCRIPTION_ID", subscriptionId);
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static void removeKey(String key) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Returns 0 when unset, the same value that saveAuthToken writes.
     */
    public static int getLastTokenType() {
        return prefs.getInt("LAST_TOKEN_TYPE", 0);
    }

    /** The last token type under the name the activation flows call. */
    public static int getAuthType() {
        return getLastTokenType();
    }

    /** The stored push-token map under the name the Samsung flows call. */
    public static HashMap<String, String> zzl() {
        return loadPushTokens();
    }

    public static String getAuthToken() {
        String authToken;
        ActivationSettings settings = ActivationManager.settings;
        authToken = settings.getAuthToken();
        // The in-memory token wins, and the stored map is consulted only when it is null.
        if (authToken != null) {
            return authToken;
        }
        HashMap hashMap = loadAuthTokens();
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        String str = settings.primaryKey;
        if (str == null) {
            str = settings.fallbackKey;
            if (str == null) {
                str = "DEFAULTKEY";
            }
        }
        // Returns null when no entry exists for the chosen key.
        return (String) hashMap.get(Sha256Hasher.sha256Hex(str));
    }

    /**
     * Push tokens and cookies are left in place, and clearCookies removes the cookies.
     */
    public static void clearAuthData() {
        OdsaLog.d("clearAuthData");
        ActivationManager.settings.setAuthToken(null);
        removeKey("LAST_TOKEN_TYPE");
        removeKey("AUTH_TOKEN");
        removeKey("OAUTH_ACCESS_TOKEN");
        removeKey("OAUTH_REFRESH_TOKEN");
        removeKey("OAUTH_TOKEN_VALIDITY");
    }

    public static void clearCookies() {
        // COOKIEJAR backs PersistentCookieJar and STRING_COOKIE_LIST backs the two cookie header
        // interceptors, so both cookie stores are emptied.
        removeKey("COOKIEJAR");
        removeKey("STRING_COOKIE_LIST");
    }
}
