/*
 * Its static initializer sets clinitFlag to zero and constructs one DefaultFactory2.
 */
package com.google.android.gms.internal.wear_companion;

public final class ClinitHolder {
    public static final int clinitFlag;

    static {
        clinitFlag = 0;
        new DefaultFactory2();
    }
}
