/*
 * Empty interface that the fragment's component is cast to on attach.
 */
package com.bravetec.summit.companion.android.tiles.active;

public interface ActiveTilesFragment_GeneratedInjector {

}
