/*
 * Holds the single DefaultFactory that getInstance returns; it is created when this class is first
 * loaded.
 */
package com.google.android.gms.internal.wear_companion;

final class DefaultHolder {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
