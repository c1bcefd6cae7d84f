/*
 * Owns the single ActionFactory, created when getInstance first loads this class.
 */
package com.google.android.gms.internal.wear_companion;

final class ActionFactoryHolder {
    public static final ActionFactory instance = new ActionFactory();
}
