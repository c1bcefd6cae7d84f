/*
 * An empty interface; onAttach casts the fragment's component to it.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video;

public interface DetailsYouTubeVideoFragment_GeneratedInjector {
}
