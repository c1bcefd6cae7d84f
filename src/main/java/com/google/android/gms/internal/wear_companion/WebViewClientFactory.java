/*
 * getInstance returns the one holder-owned instance, and each zzb call returns a new DefaultClock.
 */
package com.google.android.gms.internal.wear_companion;

public final class WebViewClientFactory implements zzhdp {

    public static WebViewClientFactory getInstance() {
        return WebViewClientFactoryHolder.instance;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        return new DefaultClock();
    }
}
