/*
 * Wraps one Gson instance; the two fromJson overloads differ only in taking a Class or a TypeRef's
 * type.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.gson.Gson;

/** Converts objects to and from JSON. */
public final class JsonSerializer {
    /**
     * Gson is thread-safe, so this one instance serves every call.
     */
    private final Gson gson = new Gson();

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    public final <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public final Object fromJson(String json, TypeRef<?> type) {
        return gson.fromJson(json, type.type);
    }
}
