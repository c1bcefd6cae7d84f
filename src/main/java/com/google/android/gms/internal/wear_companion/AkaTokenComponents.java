/*
 * Groups the context, token receiver and entitlement provider that one AkaTokenManager creates and
 * shares.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public class AkaTokenComponents {

    public Context context;
    public AkaTokenReceiver receiver;
    public EntitlementProvider provider;

    public AkaTokenComponents() {
    }
}
