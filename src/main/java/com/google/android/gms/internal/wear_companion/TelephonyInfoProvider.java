/*
 * Each get() builds a new FallbackEmergencyNumberDataSource from a PackageManager, a
 * TelephonyManager, a PermissionApiImpl and a Context, each pulled from its provider at that
 * moment. It gathers the same first three dependencies as CarrierInfoProvider, plus a Context.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider;

public final class TelephonyInfoProvider implements Provider3 {
    public final PackageManagerProvider packageManagerProvider;
    public final ContextProvider2 telephonyProvider;
    public final ContextProvider2 deviceInfoProvider;
    public final ContextProvider2 contextProvider;

    public TelephonyInfoProvider(PackageManagerProvider packageManagerProvider, TelephonyManagerProvider telephonyManagerProvider, PermissionApiFactory permissionApiProvider, ContextProvider2 contextProviderProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.telephonyProvider = telephonyManagerProvider;
        this.deviceInfoProvider = permissionApiProvider;
        this.contextProvider = contextProviderProvider;
    }

    @Override
    public final Object get() {
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        // telephonyProvider and deviceInfoProvider are declared as ContextProvider2 but hold the
        // concrete providers from the constructor, so get() casts them back.
        TelephonyManager telephonyManager = ((TelephonyManagerProvider) this.telephonyProvider).get();
        PermissionApiImpl permissionApi = ((PermissionApiFactory) this.deviceInfoProvider).get();
        // contextProvider returns Object, and the cast requires it to yield an Android Context.
        // Anything else throws ClassCastException.
        Context context = (Context) this.contextProvider.get();
        return new FallbackEmergencyNumberDataSource(packageManager, telephonyManager, permissionApi, context);
    }
}
