/*
 * Component type for objects that survive activity recreation. It exposes Hilt's
 * retained-lifecycle entry point and the builder entry point from which activity components are
 * created beneath it.
 */
package com.bravetec.summit.companion.android.root.application;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * It lists no injector interfaces, so no class is injected directly from this level; it only
 * connects the application level to the activity level.
 */
public abstract class CompanionApplication_HiltComponents$ActivityRetainedC
    implements
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
