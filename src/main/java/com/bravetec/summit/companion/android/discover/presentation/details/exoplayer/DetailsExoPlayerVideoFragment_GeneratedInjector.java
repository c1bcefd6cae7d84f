/*
 * Empty marker interface; Hilt_DetailsExoPlayerVideoFragment casts its component to this type on
 * attach.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer;

public interface DetailsExoPlayerVideoFragment_GeneratedInjector {
}
