package com.google.android.libraries.wear.companion.emergency.listener;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Adds no members; everything it requires comes from zzcmx.
 */
public interface EmergencyListener extends zzcmx {}
