/*
 * The single shared instance, built by passing 0 to IntArgBase; the private constructor stops
 * further instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultZeroArgSingleton extends IntArgBase {
    public static final DefaultZeroArgSingleton INSTANCE = new DefaultZeroArgSingleton();

    private DefaultZeroArgSingleton() {
        super(0);
    }
}
