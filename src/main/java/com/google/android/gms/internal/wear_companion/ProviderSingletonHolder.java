/*
 * Holds the single AndroidCompanionAppProvider that getInstance returns, created when this class
 * loads.
 */
package com.google.android.gms.internal.wear_companion;

final class ProviderSingletonHolder {
    public static final AndroidCompanionAppProvider INSTANCE = new AndroidCompanionAppProvider();
}
