/*
 * Wires Hilt injection into OnboardingActivity. The constructor registers a context-available
 * listener that, on its first call, gets the lazily created component and passes the activity to
 * OnboardingActivity_GeneratedInjector. onCreate fetches a SavedStateHandleHolder from the
 * component manager, but only when the Application implements GeneratedComponentManager. onDestroy
 * clears that holder. The default ViewModel factory is replaced by Hilt's activity factory.
 */
package com.bravetec.summit.companion.android.root.setup;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class Hilt_OnboardingActivity extends AppCompatActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so that componentManager's double-checked creation publishes a fully built instance
   * across threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Creates a new Hilt-supported Activity.
   */
  public Hilt_OnboardingActivity() {
    // Injects once the context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          // Flag set first, so a repeated context-available callback does not inject again.
          injected = true;
          ((OnboardingActivity_GeneratedInjector) generatedComponent())
              .injectOnboardingActivity((OnboardingActivity) Hilt_OnboardingActivity.this);
        }
      }
    });
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking after creation. The inner check prevents two racing threads
    // from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When the application is not a Hilt component holder, this is skipped and
    // savedStateHandleHolder stays null, which onDestroy guards against.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder setup, so clearing must be guarded.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
