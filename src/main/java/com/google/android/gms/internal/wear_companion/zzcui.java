package com.google.android.gms.internal.wear_companion;

/**
 * Adds nothing beyond what zzbxw declares.
 */
public interface zzcui extends zzbxw {
}
