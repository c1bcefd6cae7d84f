package com.bravetec.summit.companion.android.discover.model

/**
 * The guide that DetailsCustomFragment embeds for a custom-fragment item.
 */
enum class FragmentType {
    BASICS, DISCOVER_SUMMIT, HEALTH_AND_FITNESS_APP_TUTORIALS, HEALTH_AND_FITNESS, GETTING_HELP
}
