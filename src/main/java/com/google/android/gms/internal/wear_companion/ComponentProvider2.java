/*
 * Interface for objects that return a Component from getComponent.
 */
package com.google.android.gms.internal.wear_companion;

public interface ComponentProvider2 {
    Component getComponent();
}
