/*
 * Hilt base for settings fragments built on SettingsBaseFragment with any view model type VM
 * extending SettingsBaseViewModel. The first attach wraps the base context, lazily builds a
 * FragmentComponentManager, and injects the concrete SystemSettingsFragment through
 * SystemSettingsFragment_GeneratedInjector. The wrapper then backs getContext and inflation.
 * Default ViewModel creation passes through Hilt's fragment factory, which wraps the superclass
 * factory.
 */
package com.bravetec.summit.companion.android.settings.presentation.system;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseFragment;
import com.bravetec.summit.companion.android.settings.presentation.SettingsBaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SystemSettingsFragment<VM extends SettingsBaseViewModel>
    extends SettingsBaseFragment<VM> implements GeneratedComponentManager {

  public ContextWrapper componentContext;

  /**
   * Read without a lock by generatedComponent, so it must be volatile for the double-checked
   * creation to publish it whole.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Flipped to true before injecting, so whichever onAttach overload runs first does the injection
   * and the other one skips it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SystemSettingsFragment_GeneratedInjector) generatedComponent()).injectSystemSettingsFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Wraps the fragment's base context once and reads the get-context fix flag.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Only threads that saw null reach here, and the second check inside keeps a single manager
      // when several of them race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper means a first attach; otherwise the activity found behind the wrapper must be
    // the very instance passed in.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SystemSettingsFragment_GeneratedInjector) generatedComponent()).injectSystemSettingsFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Context getContext() {
    // A null base context means the fragment is not attached, and null is returned unless the fix
    // flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning with a wrapped context makes views inflated for this fragment see the fragment's
    // component rather than only the activity's.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models it knows about and falls back to the superclass factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
