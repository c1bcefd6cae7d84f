/*
 * Declares one method that returns the current status as a ConnectionActionOrBuilder.
 */
package com.google.android.gms.internal.wear_companion;

public interface StatusSource {
    ConnectionActionOrBuilder getStatus();
}
