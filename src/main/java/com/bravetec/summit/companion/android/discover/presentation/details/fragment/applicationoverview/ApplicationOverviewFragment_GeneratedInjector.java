/*
 * Empty Hilt entry point installed in FragmentComponent for ApplicationOverviewFragment;
 * Hilt_ApplicationOverviewFragment casts its component to this type when attaching.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplicationOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface ApplicationOverviewFragment_GeneratedInjector {
}
