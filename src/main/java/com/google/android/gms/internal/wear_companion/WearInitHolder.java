/*
 * Creates, once at class load, a StringArrayRequest from 0 and the checked WearInit tag with an
 * empty prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearInitHolder {
    public static final StringArrayRequest wearInitLogger = new StringArrayRequest(0, LogTagChecks.validateTagAndPrefix("WearInit", ""));
}
