package com.google.android.libraries.wear.companion.calling.service;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own; everything comes from zzcmx.
 */
public interface BridgingInCallServiceComponent extends zzcmx {}
