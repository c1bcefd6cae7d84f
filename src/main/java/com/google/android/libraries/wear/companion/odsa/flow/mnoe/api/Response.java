/*
 * Base class for replies: fromJson parses into a new instance of the runtime class from getClass()
 * and leaves this object unchanged.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.Gson;

public abstract class Response {

    public <T extends Response> T fromJson(String json) {
        Gson jsonParser = new Gson();
        return (T) jsonParser.fromJson(json, getClass());
    }

}
