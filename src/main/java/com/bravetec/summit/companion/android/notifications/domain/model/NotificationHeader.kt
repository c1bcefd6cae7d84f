/*
 * Carries a notification's id and visibility, with an optional show date.
 */
package com.bravetec.summit.companion.android.notifications.domain.model

import java.util.Date

data class NotificationHeader (val id: String, val isVisible: Boolean, val showDate: Date?)
