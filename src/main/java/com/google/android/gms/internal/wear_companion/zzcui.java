package com.google.android.gms.internal.wear_companion;

/**
 * Adds nothing beyond what ConsentCallback declares.
 */
public interface zzcui extends ConsentCallback {
}
