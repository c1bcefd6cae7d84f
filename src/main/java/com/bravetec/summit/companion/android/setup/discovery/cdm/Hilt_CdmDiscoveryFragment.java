/*
 * Base fragment that wires Hilt injection into CdmDiscoveryFragment. On attach, it builds a
 * context wrapper tied to this fragment. Then, once per instance, it casts the lazily created
 * component to the generated injector and injects the subclass. getContext and the layout inflater
 * both expose that wrapper, so lookups and inflated views resolve through the fragment's
 * component. The default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.bravetec.summit.companion.android.setup.discovery.cdm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CdmDiscoveryFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once by initializeComponentContext and never reset here, so later attaches reuse the
   * first wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Limits injection to one run per instance, even when both onAttach overloads fire or the
   * fragment attaches again.
   */
  public boolean injected = false;

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CdmDiscoveryFragment_GeneratedInjector) this.generatedComponent()).injectCdmDiscoveryFragment((CdmDiscoveryFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper was already built for another activity, because the cached wrapper
    // would still point at the old one.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((CdmDiscoveryFragment_GeneratedInjector) this.generatedComponent()).injectCdmDiscoveryFragment((CdmDiscoveryFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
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
    // Once detached, the platform context is null and this returns null, unless the fix is
    // disabled, in which case the wrapper cached from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The flag is read only when the wrapper is first built and is not refreshed on later
      // attaches.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views inflated by this fragment get the
    // fragment-scoped context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, /* fragment = */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
