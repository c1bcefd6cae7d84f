package com.bravetec.summit.companion.android.settings.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.settings.base.SettingsProvider;

/**
 * Common base for the settings view models. It loads the settings supplied by a provider into a
 * LiveData that the view observes.
 */
public abstract class SettingsBaseViewModel extends ViewModel {

  /**
   * Loaded only once, at construction, from the provider; later changes in the provider are not
   * picked up unless something else sets this value.
   */
  public final MutableLiveData settingsList = new MutableLiveData<>();

  /**
   * setValue must be called on the main thread, so the view model has to be built there.
   */
  public SettingsBaseViewModel(SettingsProvider provider) {
    settingsList.setValue(provider.provideSettings());
  }
}
