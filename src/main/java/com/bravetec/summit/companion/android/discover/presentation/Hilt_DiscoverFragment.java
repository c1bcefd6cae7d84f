/*
 * Base fragment that connects the Discover screen to Hilt's fragment component. The component
 * manager is created lazily on the first generatedComponent call. Each attach callback builds a
 * fragment-scoped context wrapper once, then resolves the component on the first attach only.
 * getContext and onGetLayoutInflater both hand out contexts wrapped around this fragment. The
 * default ViewModel factory is routed through Hilt's fragment factory. getContext returns null
 * until the fragment has a host context, unless the context fix is disabled.
 */
package com.bravetec.summit.companion.android.discover.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DiscoverFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null test in generatedComponent, when run on another thread, sees
   * only a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the attach path so the component is resolved once, even though both onAttach overloads
   * can run for one instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    // Built only once, and later calls keep the first wrapper, which is why onAttach(Activity)
    // checks that a re-attach uses the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context at the same moment, so the null rule in
      // getContext is fixed at the first initialization.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // Avoid returning this fragment's context if it was unavailable
    // before when the fix has not been disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context){
    super.onAttach(context);
    initializeComponentContext();
    // Only the first attach of this instance performs the component lookup; later attaches skip
    // it.
    if (!injected) {
      injected = true;
      // No members to inject; the casts still verify the component and fragment types.
      DiscoverFragment_GeneratedInjector injector = (DiscoverFragment_GeneratedInjector) generatedComponent();
      DiscoverFragment fragment = (DiscoverFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    // Runs before initializeComponentContext so an existing wrapper from an earlier attach is
    // compared against the new activity; a first attach passes because componentContext is still
    // null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // No members to inject; the casts still verify the component and fragment types.
      DiscoverFragment_GeneratedInjector injector = (DiscoverFragment_GeneratedInjector) generatedComponent();
      DiscoverFragment fragment = (DiscoverFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated for this fragment resolve against the
    // fragment-scoped context instead of the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the stock factory in as the fallback that Hilt's fragment factory wraps when creating
    // ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
