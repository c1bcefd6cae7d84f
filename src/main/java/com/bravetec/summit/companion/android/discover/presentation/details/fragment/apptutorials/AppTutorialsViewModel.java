/*
 * Builds a fixed list of six YouTube tutorial entries once, during construction, and publishes it
 * through a LiveData view state for the fragment to observe. Each entry pairs an icon, a title
 * string, a video address and a details constant. Nothing in this class changes the state after
 * the constructor.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.DiscoverItem;
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails;
import com.bravetec.summit.companion.android.discover.providers.WellBeingAppTutorialsMenuItemsProvider;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.collections.CollectionsKt;

@HiltViewModel
public final class AppTutorialsViewModel extends ViewModel {

    @Inject
    public AppTutorialsViewModel(WellBeingAppTutorialsMenuItemsProvider appTutorialsMenuItemsProvider) {
        super();
        // The list order is the display order: fitness, sleep, stress, blood oxygen, steps, heart
        // rate. The third argument is null for every entry.
        List<DiscoverItem.NavigationItem.YouTubeVideo> appTutorials = CollectionsKt.listOf(
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_fitness_28, R.string.discovery_well_being_fitness_title, null, "https://www.youtube.com/watch?v=pjU_9wPA1Cs", YouTubeViewDetails.FITNESS),
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_sleep_28, R.string.discovery_well_being_sleep_title, null, "https://www.youtube.com/watch?v=f8nPWcr_8I0", YouTubeViewDetails.SLEEP),
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_stress_28, R.string.discovery_well_being_stress_title, null, "https://www.youtube.com/watch?v=pZm_wsYLvvo", YouTubeViewDetails.STRESS),
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_bo2_28, R.string.discovery_well_being_blood_oxygen_title, null, "https://www.youtube.com/watch?v=SMcp9X9hN2U", YouTubeViewDetails.BLOOD_OXYGEN),
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_steps_28, R.string.discovery_well_being_steps_title, null, "https://www.youtube.com/watch?v=vJe_yKvC9MY", YouTubeViewDetails.STEPS),
                new DiscoverItem.NavigationItem.YouTubeVideo(R.drawable.ic_well_being_hr_28, R.string.discovery_well_being_heart_rate_title, null, "https://www.youtube.com/watch?v=-EISvEgOFj4",YouTubeViewDetails.HEART_RATE)
        );
        // viewState is already non-null here because field initializers run before the constructor
        // body. Unlike postValue, setValue stores the value at once, and it must be called on the
        // main thread.
        viewState.setValue(new AppTutorialsFragmentState(appTutorials));
    }

    public final MutableLiveData<AppTutorialsFragmentState> viewState = new MutableLiveData<>();
}
