/*
 * Empty class; TileProviderFactory and TileProviderDataProvider hand out new instances of it.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderData {
}
