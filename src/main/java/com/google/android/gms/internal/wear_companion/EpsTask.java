package com.google.android.gms.internal.wear_companion;

/**
 * Any asynchronous task related to eSIM provisioning service (EPS).
 */
public interface EpsTask {}
