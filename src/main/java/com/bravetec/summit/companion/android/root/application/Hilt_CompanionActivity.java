/*
 * Base activity that performs Hilt injection for CompanionActivity. The constructor registers a
 * context-available listener, and androidx fires it at the start of onCreate, so inject() runs
 * before the subclass's onCreate body. inject() obtains the activity component through the lazily
 * built ActivityComponentManager and fills three lazy fields on CompanionActivity. onCreate binds
 * the component manager's SavedStateHandleHolder and onDestroy clears it. The view-model factory
 * is wrapped so Hilt view models resolve through this activity's component.
 */
package com.bravetec.summit.companion.android.root.application;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.DoubleCheck;


public abstract class Hilt_CompanionActivity extends AppCompatActivity implements GeneratedComponentManager {

  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;
  /**
   * Dedicated lock object, so creating the manager never contends with other code that
   * synchronizes on the activity itself.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Creates the activity component manager on first use, guarded by double-checked locking.
   */
  @NonNull
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips synchronization once the manager exists, and the volatile field
    // makes the new manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(/* activity= */ this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks for null.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  private void initializeComponentContext() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            inject();
          }
        });
  }

  /**
   * Set before any injection work, so a second call to inject() does nothing.
   */
  public boolean injected = false;
  private void inject() {
    if (!injected) {
      injected = true;
      CompanionActivity_GeneratedInjector injector = ( CompanionActivity_GeneratedInjector) this.generatedComponent();
      CompanionActivity companionActivity = (CompanionActivity) this;
      // The injector is the Dagger activity component itself, so this cast gives access to its
      // singleton and retained-scope providers.
      DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = (DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl) injector;
      DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = activityCImpl.singletonCImpl;
      // DoubleCheck.lazy resolves each dependency on its first get() and caches it, so watchApi
      // and currentWatchModel come from singleton scope without being built here.
      companionActivity.watchApi = DoubleCheck.lazy(singletonCImpl.getWatchApiProvider);
      companionActivity.currentWatchModel = DoubleCheck.lazy(singletonCImpl.currentWatchModelProvider);
      // setupNavigator comes from the activity-retained component, so the activity instances
      // created across configuration changes share it.
      companionActivity.setupNavigator = DoubleCheck.lazy(activityCImpl.activityRetainedCImpl.setupNavigatorProvider);
      // The update checker delegate is created eagerly but not kept.
      activityCImpl.appUpdateCheckerDelegateProvider.get();
    }
  }

  public Hilt_CompanionActivity() {
    super();
    // Registering in the constructor ensures injection happens when the context first becomes
    // available, before subclass code can read the injected fields.
    initializeComponentContext();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt-annotated view models from this component and hands any others
    // to the default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @SuppressWarnings("rawtypes")
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder =
              componentManager()
                  .getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // A holder that already has extras or a handle keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drop the creation extras so the holder no longer references this activity.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
