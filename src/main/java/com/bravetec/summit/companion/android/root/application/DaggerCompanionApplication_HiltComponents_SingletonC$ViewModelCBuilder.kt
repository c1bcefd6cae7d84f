/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through fluent setters that return the same
 * builder. It then builds a ViewModel component tied to the given singleton and activity-retained
 * components. build checks that both values were set, and checkBuilderRequirement throws
 * IllegalStateException for either one still null. The setters can run in any order. The
 * constructed component receives only the two parent components.
 */
package com.bravetec.summit.companion.android.root.application

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCBuilder`(
  val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
  val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ViewModelComponentBuilder {
  var savedStateHandle: SavedStateHandle? = null

  var viewModelLifecycle: ViewModelLifecycle? = null

  public override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
    this.savedStateHandle = handle
    return this
  }

  public override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
      ViewModelComponentBuilder {
    this.viewModelLifecycle = viewModelLifecycle
    return this
  }

  public override fun build(): ViewModelComponent {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
    return `DaggerCompanionApplication_HiltComponents_SingletonC$ViewModelCImpl`(singletonCImpl,
        activityRetainedCImpl);
  }
}
