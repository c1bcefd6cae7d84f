/*
 * Base for RTTFragment that attaches a Hilt component context to the fragment and injects it once,
 * on the first onAttach. Both attach overloads share componentContext and the injected flag, so
 * the first call builds the context wrapper and injects through RTTFragment_GeneratedInjector, and
 * later calls do nothing beyond the activity check. The component comes from generatedComponent,
 * which creates its FragmentComponentManager lazily and thread-safely. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapper, a wrapped
 * inflater and a Hilt fragment factory.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt;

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

public abstract class Hilt_RTTFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Volatile because generatedComponent reads it outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it runs only on the first attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RTTFragment_GeneratedInjector) generatedComponent()).injectRTTFragment((RTTFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper already built for another activity means the instance outlived its host, so this
    // check fails rather than reuse it.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RTTFragment_GeneratedInjector) generatedComponent()).injectRTTFragment((RTTFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // If the flag read during initialization disables the fix, the cached wrapper is returned even
    // while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, using the context current at that
    // moment.
    if (componentContext == null) {
      componentContext = (ContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so only one thread creates the manager.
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
    // Clones the inflater into a wrapper context built for this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
