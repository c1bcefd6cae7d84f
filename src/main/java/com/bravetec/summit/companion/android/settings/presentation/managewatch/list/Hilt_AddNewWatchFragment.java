/*
 * Wires AddNewWatchFragment into Hilt dependency injection when it attaches. Either onAttach
 * overload first builds a context wrapper, then gets the fragment's component from a lazily
 * created FragmentComponentManager, casts it to AddNewWatchFragment_GeneratedInjector and injects
 * the fragment at most once. getContext and onGetLayoutInflater hand out the wrapped context
 * instead of the raw host context, and the default ViewModel factory is routed through Hilt. The
 * inject call casts this to AddNewWatchFragment, so that must be the concrete subclass.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.list;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddNewWatchFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wraps the host context; it is built once by initializeComponentContext, returned by
   * getContext, and stays null until the first attach or getContext call.
   */
  public ContextWrapper componentContext;

  /**
   * Created lazily by generatedComponent; volatile, so a thread that reads it as non-null also
   * sees the fully built manager without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Set before the inject call, so whichever onAttach overload runs first does the injection and
   * the other skips it.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddNewWatchFragment_GeneratedInjector) generatedComponent()).injectAddNewWatchFragment((AddNewWatchFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True when no wrapper exists yet or the wrapper leads back to this same activity; checkState
    // throws when it is false, for example on attaching again to a new activity.
    boolean error = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(error, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AddNewWatchFragment_GeneratedInjector) generatedComponent()).injectAddNewWatchFragment((AddNewWatchFragment) this);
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

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
