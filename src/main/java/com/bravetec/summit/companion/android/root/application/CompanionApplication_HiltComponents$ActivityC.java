/*
 * Activity-level dependency-injection component type. It combines the injector interfaces for the
 * companion, emulator and onboarding activities with the Hilt entry points that activity code uses
 * to get default ViewModel factories and to build fragment components. Its body is empty, so every
 * method it offers comes from those interfaces.
 */
package com.bravetec.summit.companion.android.root.application;

import com.bravetec.summit.companion.android.root.setup.OnboardingActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Being abstract with no members of its own, it cannot be instantiated directly. An activity can
 * be injected at this level only if its injector interface appears in this implements list.
 */
public abstract class CompanionApplication_HiltComponents$ActivityC
    implements
        CompanionActivity_GeneratedInjector,
        EmulatorActivity_GeneratedInjector,
        OnboardingActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}
