/*
 * Passes 0 to IntArgBase and has a protected constructor, yet the class is final.
 */
package com.google.android.gms.internal.wear_companion;

public final class ZeroArgSubclass extends IntArgBase {
    protected ZeroArgSubclass() {
        super(0);
    }
}
