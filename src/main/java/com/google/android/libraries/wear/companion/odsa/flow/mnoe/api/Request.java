package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.android.gms.internal.wear_companion.zzgip;
import com.google.android.gms.internal.wear_companion.zzgiq;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class Request {

    public static final String APP = "CompanionDevice";

    /**
     * Logs toString() before serializing, so each subclass's toString() decides what reaches the
     * log.
     */
    public String toJson() {
        zzgip jsonBuilder = new zzgiq().zza();
        OdsaLog.d(toString());
        return jsonBuilder.zzh(this);
    }

}
