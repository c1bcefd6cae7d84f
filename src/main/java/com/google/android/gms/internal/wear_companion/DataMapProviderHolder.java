/*
 * Holds the single DataMapProvider that getInstance() returns, created when this class loads.
 */
package com.google.android.gms.internal.wear_companion;

final class DataMapProviderHolder {

    public static final DataMapProvider INSTANCE = new DataMapProvider();
}
