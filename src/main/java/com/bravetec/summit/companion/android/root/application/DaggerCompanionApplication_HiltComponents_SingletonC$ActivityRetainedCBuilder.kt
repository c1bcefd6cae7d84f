/*
 * Builds the activity-retained component on top of the singleton component once a
 * SavedStateHandleHolder has been supplied. Callers must call savedStateHandleHolder() before
 * build().
 */
package com.bravetec.summit.companion.android.root.application

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(
    @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityRetainedComponentBuilder {
    @JvmField var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
            ActivityRetainedComponentBuilder {
        this.savedStateHandleHolder = savedStateHandleHolder
        return this
    }

    override fun build(): ActivityRetainedComponent {
        // checkBuilderRequirement throws IllegalStateException naming SavedStateHandleHolder if
        // the setter was never called.
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
        // Each build() returns a new component bound to the same singleton parent.
        return `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
    }
}
