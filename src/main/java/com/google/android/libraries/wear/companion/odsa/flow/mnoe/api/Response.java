package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.android.gms.internal.wear_companion.zzgip;

public abstract class Response {

    /**
     * The target type is the receiver's runtime class, not T.
     */
    public <T extends Response> T fromJson(String json) {
        zzgip jsonParser = new zzgip();
        return (T) jsonParser.zzg(json, getClass());
    }

}
