/*
 * Base fragment that attaches the ExoPlayer video details screen to Hilt's fragment component. A
 * FragmentComponentManager is made on demand under a lock. Each attach callback first builds a
 * fragment-scoped context wrapper, then resolves the component once per instance. That wrapper is
 * returned from getContext and used to re-create the layout inflater, so callers and inflated
 * views share the fragment's component. ViewModels come from Hilt's fragment factory layered over
 * the default one.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.exoplayer;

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

public abstract class Hilt_DetailsExoPlayerVideoFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Written once under componentManagerLock; volatile makes the outer unlocked read in
   * generatedComponent see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach and never cleared, so a re-attached instance does not repeat the
   * component lookup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock covers a race where another thread created the manager
    // between the first check and entering the block.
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
    // The null check makes this idempotent: getContext and both onAttach overloads call it, and
    // only the first call builds the wrapper from the host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read alongside the wrapper so the flag getContext depends on is set whenever the wrapper
      // is.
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
    if (!injected) {
      injected = true;
      // No members to inject; the casts still verify the component and fragment types.
      DetailsExoPlayerVideoFragment_GeneratedInjector injector = (DetailsExoPlayerVideoFragment_GeneratedInjector) generatedComponent();
      DetailsExoPlayerVideoFragment fragment = (DetailsExoPlayerVideoFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity){
    super.onAttach(activity);
    // Fails if a fragment kept across attaches is given an activity different from the one its
    // wrapper already points at; a null wrapper means a first attach, which passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // No members to inject; the casts still verify the component and fragment types.
      DetailsExoPlayerVideoFragment_GeneratedInjector injector = (DetailsExoPlayerVideoFragment_GeneratedInjector) generatedComponent();
      DetailsExoPlayerVideoFragment fragment = (DetailsExoPlayerVideoFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but resolves views against the wrapper, which
    // carries this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate for ViewModels it does
    // not create itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
