/*
 * Base for lazily built values: a volatile cache and the lock object that guards it.
 */
package com.google.android.gms.internal.wear_companion;

public class LazyHolder {
    public volatile Object cachedValue;
    public final Object lock = new Object();
}
