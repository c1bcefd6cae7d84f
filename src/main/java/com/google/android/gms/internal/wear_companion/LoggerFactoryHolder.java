/*
 * Holds the single LoggerFactory that getInstance returns; it is created when this class is first
 * loaded.
 */
package com.google.android.gms.internal.wear_companion;

final class LoggerFactoryHolder {
    public static final LoggerFactory INSTANCE = new LoggerFactory();
}
