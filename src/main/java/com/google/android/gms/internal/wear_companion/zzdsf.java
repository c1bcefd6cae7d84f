package com.google.android.gms.internal.wear_companion;

/**
 * Adds no methods; any zzdsf can be passed as a zzcmx.
 */
public interface zzdsf extends zzcmx {}
