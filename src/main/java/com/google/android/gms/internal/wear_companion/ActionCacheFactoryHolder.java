/*
 * Holds the single ActionCacheFactory that getInstance returns; it is created when this class is
 * first loaded.
 */
package com.google.android.gms.internal.wear_companion;

final class ActionCacheFactoryHolder {
    public static final ActionCacheFactory INSTANCE = new ActionCacheFactory();
}
