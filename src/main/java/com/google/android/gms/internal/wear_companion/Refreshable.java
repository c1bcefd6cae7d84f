package com.google.android.gms.internal.wear_companion;

/**
 * Single-method contract for types that can be told to refresh().
 */
public interface Refreshable {
    void refresh();
}
