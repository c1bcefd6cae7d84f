/*
 * Injects NotificationsSettingsFragment through Hilt when it attaches, while keeping the generic
 * SettingsBaseFragment<VM> base, with VM bound to SettingsBaseViewModel. On the first onAttach the
 * class builds a context wrapper and gets the component from a FragmentComponentManager created on
 * first use. It then casts the component to NotificationsSettingsFragment_GeneratedInjector and
 * injects the fragment, cast to NotificationsSettingsFragment. The wrapper is shared state that
 * getContext and onGetLayoutInflater return from then on. The default ViewModel factory is wrapped
 * by Hilt, so the VM can be obtained with Hilt bindings.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications;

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

public abstract class Hilt_NotificationsSettingsFragment<VM extends SettingsBaseViewModel> extends SettingsBaseFragment<VM> implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Guards the injection so that it happens once per instance; it is never reset, so a second
   * attach of the same instance does not inject again.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injection, so that anything injected that reads getContext gets
    // the wrapped context.
    if (!injected) {
      injected = true;
      ((NotificationsSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationsSettingsFragment((NotificationsSettingsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True when there is no earlier wrapper, or the earlier one resolves to this same activity;
    // otherwise checkState throws, so an instance cannot move to a different activity.
    boolean error = wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(error, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((NotificationsSettingsFragment_GeneratedInjector) generatedComponent()).injectNotificationsSettingsFragment((NotificationsSettingsFragment) this);
    }
  }

  /**
   * Returns the component held by the manager; the manager is built once and then reused, so every
   * call reaches the same manager.
   */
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
    // Guarded by the null check, so the wrapper and the disableGetContextFix flag are computed
    // only the first time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null and, with the flag false, this returns
    // null; with the flag true it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated settings views a context wrapped with this fragment instead of the one that
    // super.onGetLayoutInflater produced.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class factory becomes the delegate used for ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
