/*
 * Interface for objects that return a TileComponent from getComponent.
 */
package com.google.android.gms.internal.wear_companion;

public interface TileComponentProvider {
    TileComponent getComponent();
}
