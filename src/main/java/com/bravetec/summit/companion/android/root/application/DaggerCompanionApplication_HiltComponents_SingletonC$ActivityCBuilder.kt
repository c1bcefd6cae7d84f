/*
 * Collects the Activity that an activity-scoped component needs, then assembles that component.
 * The component is built from the singleton and activity-retained parents passed to the
 * constructor, plus fresh app-bar, background-animation and navigation-controller modules. Callers
 * must call activity() before build().
 */
package com.bravetec.summit.companion.android.root.application

import android.app.Activity
import com.bravetec.summit.companion.android.navigation.AppBarViewModule
import com.bravetec.summit.companion.android.navigation.BackgroundAnimationModule
import com.bravetec.summit.companion.android.navigation.NavControllerModule
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.Preconditions

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCBuilder`(
    @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponentBuilder {
    /**
     * Stays null until activity() is called; build() relies on the precondition below rather than
     * on this type.
     */
    @JvmField var activity: Activity? = null

    override fun activity(activity: Activity): ActivityComponentBuilder {
        this.activity = activity
        return this
    }

    override fun build(): ActivityComponent {
        // checkBuilderRequirement throws IllegalStateException while activity is still null, which
        // is why the later activity!! cannot fail.
        Preconditions.checkBuilderRequirement(this.activity, Activity::class.java)
        // Each build() creates new module instances, so two activity components built here never
        // share module objects.
        val appBarViewModule = AppBarViewModule()
        val backgroundAnimationModule = BackgroundAnimationModule()
        val navControllerModule = NavControllerModule()
        return `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl,
                activityRetainedCImpl, appBarViewModule, backgroundAnimationModule, navControllerModule,
                activity!!)
    }
}
