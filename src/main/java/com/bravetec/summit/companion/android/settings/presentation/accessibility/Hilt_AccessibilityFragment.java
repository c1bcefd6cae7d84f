/*
 * Base for AccessibilityFragment that, when the fragment attaches, wraps its host context in a
 * Hilt component context and injects the fragment once. Each onAttach overload first builds the
 * wrapper, then fetches the component through generatedComponent, which creates the
 * FragmentComponentManager lazily under a lock, and casts it to
 * AccessibilityFragment_GeneratedInjector. getContext returns the cached wrapper, and
 * onGetLayoutInflater and getDefaultViewModelProviderFactory pass their results through
 * FragmentComponentManager and DefaultViewModelFactories. The injected flag and componentContext
 * are shared by both attach paths, so whichever runs first does the work.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseFragment;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AccessibilityFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager that is fully
   * constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second attach through either overload skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AccessibilityFragment_GeneratedInjector) generatedComponent()).injectAccessibilityFragment((AccessibilityFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if an earlier attach built the wrapper for a different activity, for example when the
    // fragment is reattached to a new host.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AccessibilityFragment_GeneratedInjector) generatedComponent()).injectAccessibilityFragment((AccessibilityFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is still false, so a detached fragment returns null here
    // instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is created once and kept, even across later attaches; that is why
    // onAttach(Activity) checks the activity first.
    if (componentContext == null) {
      componentContext = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
