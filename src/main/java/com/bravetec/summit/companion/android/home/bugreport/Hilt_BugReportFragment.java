/*
 * Base class for BugReportFragment that ties it to a Hilt fragment component. On attach it wraps
 * the host context once, lazily creates a FragmentComponentManager, casts that manager's component
 * to BugReportFragment_GeneratedInjector and sets the injected flag. getContext and
 * onGetLayoutInflater return wrapped contexts backed by the same component. componentContext,
 * componentManager and injected are per-instance state. Each onAttach overload calls super first,
 * because initializeComponentContext reads super.getContext.
 */
package com.bravetec.summit.companion.android.home.bugreport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BugReportFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Taken from FragmentGetContextFix when the wrapper is first built; while it is false,
   * getContext returns null after the host context goes away.
   */
  public boolean disableGetContextFix;

  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Nullable
  @Override
  public final Context getContext() {
    // Once the fragment has lost its host context and the fix is enabled, null is returned rather
    // than the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The first call builds the wrapper; later calls reuse it while the field is non-null.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag is set before the component is fetched, so a second onAttach call, from either
    // overload, skips this block.
    if(!injected){
      injected = true;
      BugReportFragment_GeneratedInjector injector = (BugReportFragment_GeneratedInjector)this.generatedComponent();
      BugReportFragment fragment=((BugReportFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper kept from an earlier attach must point to the same activity, or checkState fails
    // with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if(!injected){
      injected = true;
      BugReportFragment_GeneratedInjector injector = (BugReportFragment_GeneratedInjector)this.generatedComponent();
      BugReportFragment fragment=((BugReportFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a Hilt wrapper, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids the lock after the first call, and the second null check under the
    // lock keeps creation to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }


  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, with the default factory handed to it as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
