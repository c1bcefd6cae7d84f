/*
 * Empty entry-point interface installed in Hilt's fragment component; the fragment base class
 * casts its component to it.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableWatchFaceFragment_GeneratedInjector {
}
