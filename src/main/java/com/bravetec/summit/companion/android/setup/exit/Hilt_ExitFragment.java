/*
 * Base fragment that sets up dependency injection for ExitFragment. On attach it wraps the host
 * context, creates the fragment component lazily through generatedComponent, and injects the
 * subclass once. getContext and onGetLayoutInflater hand out the wrapped context, so views and
 * lookups resolve against the component. The default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package com.bravetec.summit.companion.android.setup.exit;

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

public abstract class Hilt_ExitFragment extends Fragment implements GeneratedComponentManager {
  /**
   * The cached {@link FragmentComponentManager}, created lazily by {@link #generatedComponent()}.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the creation of {@link #componentManager}.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: once the manager exists, the volatile read skips the lock. The
    // second check inside stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * The {@link android.content.Context} that is used by this component.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context in initializeComponentContext. When true, getContext keeps
   * returning the wrapper even after the host context becomes null.
   */
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // With no host context, meaning before attach or after detach, null is returned instead of a
    // stale wrapper unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Builds the wrapper only once, so later attaches keep the first one and onAttach(Activity)
    // can compare against it.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ExitFragment_GeneratedInjector) this.generatedComponent())
        .injectExitFragment((ExitFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be this
    // same activity, or checkState throws.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ExitFragment_GeneratedInjector) this.generatedComponent())
        .injectExitFragment((ExitFragment) this);
    }
  }

  /**
   * Set on the first onAttach so that neither overload injects the fragment a second time.
   */
  public boolean injected = false;
}
