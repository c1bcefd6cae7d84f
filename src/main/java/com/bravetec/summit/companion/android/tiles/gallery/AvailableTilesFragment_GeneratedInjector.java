/*
 * Empty interface for AvailableTilesFragment; it declares no methods at all.
 */
package com.bravetec.summit.companion.android.tiles.gallery;

public interface AvailableTilesFragment_GeneratedInjector {
}
