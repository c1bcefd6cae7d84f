/*
 * Hilt entry point installed in the fragment component; it declares no injection methods.
 */
package com.bravetec.summit.companion.android.setup.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LastStepFragment_GeneratedInjector {
}
