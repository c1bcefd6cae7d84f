/*
 * Base class for outgoing bodies: toJson logs the subclass's toString, then Gson serializes the
 * runtime object's fields into JSON.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class Request {

    public static final String APP = "CompanionDevice";

    public String toJson() {
        Gson jsonBuilder = new GsonBuilder().create();
        OdsaLog.d(toString());
        return jsonBuilder.toJson(this);
    }

}
