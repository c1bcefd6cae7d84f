package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Declares no members of its own; its contract comes entirely from zzcmx.
 */
public interface OAuthHandler extends zzcmx {
}
