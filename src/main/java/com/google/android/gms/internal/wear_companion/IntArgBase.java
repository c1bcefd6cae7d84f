/*
 * The public constructor ignores its int argument, and the no-argument constructor is private.
 */
package com.google.android.gms.internal.wear_companion;

public class IntArgBase {
    public IntArgBase(int foo) {
    }

    private IntArgBase() {
    }
}
