package com.google.android.gms.internal.wear_companion;

/**
 * Having one abstract method lets a lambda or method reference implement it.
 */
public interface VoidCallback {
    void run();
}
