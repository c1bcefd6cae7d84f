/*
 * Builds a new EmergencyNumberDataSource on every get() call. It takes a PackageManager, a
 * TelephonyManager and a PermissionApiImpl from the three providers passed to its constructor.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider;

public final class CarrierInfoProvider implements Provider3 {
    public final PackageManagerProvider packageManagerProvider;
    public final ContextProvider2 telephonyProvider;
    public final ContextProvider2 deviceInfoProvider;

    public CarrierInfoProvider(PackageManagerProvider packageManagerProvider, TelephonyManagerProvider telephonyManagerProvider, PermissionApiFactory permissionApiProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.telephonyProvider = telephonyManagerProvider;
        this.deviceInfoProvider = permissionApiProvider;
    }

    @Override
    public final Object get() {
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        // telephonyProvider and deviceInfoProvider are declared as ContextProvider2 but hold the
        // TelephonyManagerProvider and PermissionApiFactory from the constructor. get() casts them
        // back to those types and throws ClassCastException if they hold anything else.
        TelephonyManager telephonyManager = ((TelephonyManagerProvider) this.telephonyProvider).get();
        PermissionApiImpl permissionApi = ((PermissionApiFactory) this.deviceInfoProvider).get();
        return new EmergencyNumberDataSource(packageManager, telephonyManager, permissionApi);
    }
}
