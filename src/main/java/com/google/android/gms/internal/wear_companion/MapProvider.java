/*
 * A single method that returns settings as an untyped Map, with no key or value types.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Map;

public interface MapProvider {
    Map getSettings();
}
