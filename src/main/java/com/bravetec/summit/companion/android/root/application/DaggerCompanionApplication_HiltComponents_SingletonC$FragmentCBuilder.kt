/*
 * Builds the fragment-scoped component for one Fragment, reusing the singleton, activity-retained
 * and activity components it was created with; the fragment must be supplied before build().
 */
package com.bravetec.summit.companion.android.root.application

import androidx.fragment.app.Fragment

import com.bravetec.summit.companion.android.settings.di.WatchPreferencesModule

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.internal.Preconditions

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$FragmentCBuilder`(
  @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
  @JvmField val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  @JvmField val activityCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl`
) : FragmentComponentBuilder {
  @JvmField var fragment: Fragment? = null

  /**
   * Null is rejected with NullPointerException, and calling again replaces the stored fragment.
   */
  override fun fragment(fragment: Fragment): FragmentComponentBuilder {
    this.fragment = Preconditions.checkNotNull(fragment)
    return this
  }

  override fun build(): FragmentComponent {
    // Throws IllegalStateException when fragment() was never called, so the non-null assertion
    // below cannot fail.
    Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
    // A new WatchPreferencesModule is made for each built component.
    return `DaggerCompanionApplication_HiltComponents_SingletonC$FragmentCImpl`(singletonCImpl, activityRetainedCImpl, activityCImpl, WatchPreferencesModule(), fragment!!)
  }
}
