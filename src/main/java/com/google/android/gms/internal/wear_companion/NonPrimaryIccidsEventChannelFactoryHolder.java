/*
 * Keeps the factory's single shared instance, created when this class loads.
 */
package com.google.android.gms.internal.wear_companion;

final class NonPrimaryIccidsEventChannelFactoryHolder {
    public static final NonPrimaryIccidsEventChannelFactory zza = new NonPrimaryIccidsEventChannelFactory();
}
