/*
 * Application-wide component type. It injects the application class and the Health Connect
 * broadcast receiver. It also exposes the entry point that reads the fragment context fix flag and
 * the entry point for building activity-retained components.
 */
package com.bravetec.summit.companion.android.root.application;

import com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm.HealthConnectBroadcastReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Top of the component chain: activity-retained components are built from it, and activity and
 * fragment components descend from those, so singletons bound here are shared by all of them.
 */
public abstract class CompanionApplication_HiltComponents$SingletonC
    implements
        HealthConnectBroadcastReceiver_GeneratedInjector,
        CompanionApplication_GeneratedInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
