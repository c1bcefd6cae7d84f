/*
 * Base class for MainFragment that connects it to a Hilt fragment component. On attach it wraps
 * the host context, lazily creates a FragmentComponentManager, casts that manager's component to
 * MainFragment_GeneratedInjector and injects the fragment. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so views resolve through the same component. The wrapper, the manager and
 * the injected flag are per-instance state. Each onAttach overload calls super.onAttach first,
 * because initializeComponentContext reads super.getContext.
 */
package com.bravetec.summit.companion.android.home;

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

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Read from FragmentGetContextFix when the wrapper is first built; while it is false, getContext
   * returns null once the fragment has no host context.
   */
  public boolean disableGetContextFix;

  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Nullable
  @Override
  public final Context getContext() {
    // When the host context is gone and the fix is enabled, null is returned instead of the cached
    // wrapper, matching a plain Fragment after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is built on the first call and reused while the field is non-null; the Activity
    // overload of onAttach checks that a reused wrapper still belongs to the same activity.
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
    // The flag stops a second injection when both onAttach overloads run or when the fragment
    // attaches again.
    if(!injected){
      injected = true;
      MainFragment_GeneratedInjector injector = (MainFragment_GeneratedInjector)this.generatedComponent();
      MainFragment fragment=((MainFragment) this);
      injector.injectMainFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper built on an earlier attach must resolve to this same activity; otherwise
    // checkState fails with the message below.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if(!injected){
      injected = true;
      MainFragment_GeneratedInjector injector = (MainFragment_GeneratedInjector)this.generatedComponent();
      MainFragment fragment=((MainFragment) this);
      injector.injectMainFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field allows a lock-free read once it is set, and the
    // re-check under the lock ensures only one manager is created.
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
    // View models requested from this fragment go through Hilt's factory, with the default factory
    // passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
