/*
 * Supplies the application overview screen with its list of well-being sections. The constructor
 * builds a fixed list of eight sections and publishes it once through viewState. Nothing changes
 * the state afterwards, so observers get that single value when they subscribe. Hilt creates this
 * ViewModel through the fragment's default factory, which is why the constructor carries @Inject.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.DiscoverItem;
import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType;
import com.bravetec.summit.companion.android.discover.providers.WellBeingMenuItemsProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

@HiltViewModel
public final class ApplicationOverviewViewModel extends ViewModel {

    /**
     * Holds the one ApplicationOverviewFragmentState built in the constructor; LiveData hands it
     * to each new observer.
     */
    public final MutableLiveData<ApplicationOverviewFragmentState> viewState = new MutableLiveData<>();

    @Inject
    public ApplicationOverviewViewModel(@NonNull WellBeingMenuItemsProvider wellBeingMenuItemsProvider) {
        // Order here is display order: set-up first, then fitness, sleep, stress, body energy,
        // blood oxygen, steps and heart rate. Each entry pairs an icon, a title string and a
        // WellBeingDiscoverType, with the third argument left null.
        List<DiscoverItem.NavigationItem.WellBeingDiscoverSection> wellBeingMenu = CollectionsKt.listOf(
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_setup,
                        R.string.discovery_well_being_setup_title, null, WellBeingDiscoverType.SET_UP),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_fitness_28,
                        R.string.discovery_well_being_fitness_title, null, WellBeingDiscoverType.FITNESS),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_sleep_28,
                        R.string.discovery_well_being_sleep_title, null, WellBeingDiscoverType.SLEEP),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_stress_28,
                        R.string.discovery_well_being_stress_title, null, WellBeingDiscoverType.STRESS),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_be_28,
                        R.string.discovery_well_being_body_energy_title, null, WellBeingDiscoverType.BODY_ENERGY),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_bo2_28,
                        R.string.discovery_well_being_blood_oxygen_title, null, WellBeingDiscoverType.BLOOD_OXYGEN),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_steps_28,
                        R.string.discovery_well_being_steps_title, null, WellBeingDiscoverType.STEPS),
                new DiscoverItem.NavigationItem.WellBeingDiscoverSection(R.drawable.ic_well_being_hr_28,
                        R.string.discovery_well_being_heart_rate_title, null, WellBeingDiscoverType.HEART_RATE));
        // setValue rather than postValue, so the state is already present when the ViewModel is
        // returned; LiveData requires setValue on the main thread.
        viewState.setValue(new ApplicationOverviewFragmentState(wellBeingMenu));
    }
}
