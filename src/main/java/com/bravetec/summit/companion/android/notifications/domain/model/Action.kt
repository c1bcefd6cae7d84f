/*
 * Bundles a link URL with the icon and the multilingual label shown for it.
 */
package com.bravetec.summit.companion.android.notifications.domain.model

data class Action(val url: String, val icon: UrlIcon, val label: MultilanguageText)
