/*
 * Binds the display settings fragment to a per-fragment dependency component. On attach it wraps
 * the host context, then lazily creates the component manager and injects the fragment once. The
 * wrapped context is returned by getContext and cloned into the layout inflater, and the default
 * view-model factory is routed through the component, so later views and view models draw their
 * dependencies from it.
 */
package com.bravetec.summit.companion.android.settings.presentation.display;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseFragment;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DisplaySettingsFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Whether the getContext() fix is disabled.
   */
  public boolean disableGetContextFix;

  /**
   * Built on first initialization from the host context and never reset here, so every later call
   * reuses the first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the fragment is injected at most once even if both attach overloads
   * run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DisplaySettingsFragment_GeneratedInjector) generatedComponent()).injectDisplaySettingsFragment((DisplaySettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to a second activity, since the cached wrapper still
    // points at the first one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((DisplaySettingsFragment_GeneratedInjector) generatedComponent()).injectDisplaySettingsFragment((DisplaySettingsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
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
  public final Context getContext() {
    // With no host context this returns null like a plain fragment; only when disableGetContextFix
    // is set does the cached wrapper come back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
