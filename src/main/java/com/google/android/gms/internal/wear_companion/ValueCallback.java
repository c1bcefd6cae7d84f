/*
 * A single-method callback that takes one Object; it can be written as a lambda.
 */
package com.google.android.gms.internal.wear_companion;

public interface ValueCallback {
    void accept(Object obj);
}
