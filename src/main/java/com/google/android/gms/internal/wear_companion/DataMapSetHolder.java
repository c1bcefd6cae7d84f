/*
 * Holds the single SecondaryDataMapProvider that SecondaryDataMapProvider.getInstance() returns,
 * created on class load.
 */
package com.google.android.gms.internal.wear_companion;

final class DataMapSetHolder {

    public static final SecondaryDataMapProvider INSTANCE = new SecondaryDataMapProvider();
}
