/*
 * ViewModel-level component type whose entry point gives Hilt's ViewModel factory its map of
 * ViewModel providers.
 */
package com.bravetec.summit.companion.android.root.application;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members of its own; all of them come from these three interfaces.
 */
public abstract class CompanionApplication_HiltComponents$ViewModelC
    implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
