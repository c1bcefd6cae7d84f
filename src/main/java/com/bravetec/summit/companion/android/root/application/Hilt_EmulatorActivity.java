/*
 * Base activity that performs Hilt injection for EmulatorActivity. It follows the same lifecycle
 * as the companion activity's base: a constructor-registered context listener triggers a one-time
 * inject(), onCreate binds the SavedStateHandleHolder and onDestroy clears it. Unlike the
 * companion base, it injects only setupNavigator, and it resolves that value immediately instead
 * of wrapping it in a lazy.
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

import com.bravetec.summit.companion.android.setup.util.SetupNavigator;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class Hilt_EmulatorActivity extends AppCompatActivity implements GeneratedComponentManager {

  // Generated Component holder state.
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Creates the activity component manager on first use, guarded by double-checked locking.
   */
  @NonNull
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock after first use, and the check
    // inside the lock prevents a second manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
   * Guards against a repeated context-available callback running injection twice.
   */
  public boolean injected = false;
  private void inject() {
    if (!injected) {
      injected = true;
      EmulatorActivity_GeneratedInjector injector = ( EmulatorActivity_GeneratedInjector) this.generatedComponent();
      EmulatorActivity emulatorActivity = (EmulatorActivity) this;
      DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl = (DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCImpl) injector;
      // The provider is read at injection time, so the navigator instance exists before onCreate
      // continues; it comes from the activity-retained scope.
      emulatorActivity.setupNavigator = (SetupNavigator) activityCImpl.activityRetainedCImpl.setupNavigatorProvider.get();
    }
  }

  public Hilt_EmulatorActivity() {
    super();
    // Injection is tied to context availability, which androidx signals at the start of onCreate.
    initializeComponentContext();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @SuppressWarnings("rawtypes")
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts Hilt components; otherwise
    // savedStateHandleHolder stays null.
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
