/*
 * Pairs each tutorial video with a title string resource and the address it plays from, and the
 * constant itself is passed as the navigation argument. The enum does not implement Parcelable, so
 * DiscoverFragmentDirections writes it to the bundle through putSerializable, which every enum
 * supports.
 */
package com.bravetec.summit.companion.android.discover.model

import androidx.annotation.StringRes
import com.bravetec.summit.companion.android.R

/**
 * The tutorial videos the video screen can play. The constant name is the navigation argument
 * and the last segment of the `discover://youTubeSection/` deep link.
 */
enum class YouTubeViewDetails(@StringRes val titleResId: Int, val videoUrl: String) {
    VIDEO_TUTORIAL(R.string.discovery_getting_started_video_tutorial, "https://www.youtube.com/watch?v=TNByepDN5h4"),
    UPDATE(R.string.discovery_getting_started_update_summit_tutorial, "https://www.youtube.com/watch?v=GXlKI9xhCcg"),
    CUSTOMIZE_SUMMIT(R.string.discovery_getting_started_customise_summit_tutorial, "https://www.youtube.com/watch?v=zrvGhqbmIjg"),
    NAVIGATING_SUMMIT(R.string.discovery_navigation_navigate_summit, "https://www.youtube.com/watch?v=XzkqoCnrReo"),
    /**
     * From here on, the titles reuse the well-being section strings, and each name matches a
     * WellBeingDiscoverType constant; SET_UP and BODY_ENERGY have no entry here.
     */
    FITNESS(R.string.discovery_well_being_fitness_title, "https://www.youtube.com/watch?v=pjU_9wPA1Cs"),
    SLEEP(R.string.discovery_well_being_sleep_title, "https://www.youtube.com/watch?v=f8nPWcr_8I0"),
    STRESS(R.string.discovery_well_being_stress_title, "https://www.youtube.com/watch?v=pZm_wsYLvvo"),
    BLOOD_OXYGEN(R.string.discovery_well_being_blood_oxygen_title, "https://www.youtube.com/watch?v=SMcp9X9hN2U"),
    STEPS(R.string.discovery_well_being_steps_title, "https://www.youtube.com/watch?v=vJe_yKvC9MY"),
    HEART_RATE(R.string.discovery_well_being_heart_rate_title, "https://www.youtube.com/watch?v=-EISvEgOFj4")
}
