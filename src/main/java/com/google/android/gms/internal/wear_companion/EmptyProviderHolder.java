/*
 * Holds the single EmptyProvider that EmptyProvider.getInstance() returns, created on class load.
 */
package com.google.android.gms.internal.wear_companion;

final class EmptyProviderHolder {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
