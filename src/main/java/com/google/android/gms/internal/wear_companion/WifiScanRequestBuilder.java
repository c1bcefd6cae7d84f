/*
 * Builder for WifiScanRequest whose one setter runs zzH() and then writes the interval into the
 * message held in zza through WifiScanRequest.setScanInterval.
 */
package com.google.android.gms.internal.wear_companion;

public final class WifiScanRequestBuilder extends zzgru implements zzgtq {
    private WifiScanRequestBuilder() {
        super(WifiScanRequest.getDefaultInstance());
    }

    public WifiScanRequestBuilder(zzgrz message) {
        super(message);
    }

    public final WifiScanRequestBuilder setScanInterval(int interval) {
        zzH();
        WifiScanRequest.setScanInterval((WifiScanRequest) zza, interval);
        return this;
    }
}
