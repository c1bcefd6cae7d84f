package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.common.ToggleViewClient

/** The view model for [ToggleSetting]s that are syncing [Calendar]s. */
class CalendarToggleViewModel(
    val calendarSyncModel: CalendarSyncModel,
    val calendar: Calendar
) : SettingViewModel<SettingViewClient> {
    var viewClient: ToggleViewClient? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * The cast throws ClassCastException for any client that is not a ToggleViewClient.
     */
    override fun initView(client: SettingViewClient) = initView(client as ToggleViewClient)

    /** A helper method that initiates the setting with the attributes of the calendar it is
     * representing. */
    fun initView(viewClient: ToggleViewClient) {
        this.viewClient = viewClient

        if (calendar.isDefault) {
            // Use the title defined in this app for the default calendar.
            viewClient.setTitle(R.string.calendar_events)
        } else if (!TextUtils.equals(calendar.name, viewClient.getPreference().title)) {
            // TextUtils.equals treats two nulls as equal, so the title is written only when the
            // calendar name really differs.
            viewClient.getPreference().title = calendar.name
        }

        val isChecked = calendar.isEnabled
        viewClient.getPreference().isChecked = isChecked

        // Create an icon representing the color of the calendar.
        val shape = RoundRectShape(FloatArray(8) { ROUNDED_RECTANGLE_RADIUS }, null, null)
        val drawable = ShapeDrawable(shape).apply {
            paint.color = calendar.color
            intrinsicWidth = CALENDAR_ICON_SIZE
            intrinsicHeight = CALENDAR_ICON_SIZE
        }
        if (viewClient.getPreference().icon != drawable) {
            viewClient.getPreference().icon = drawable
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /** Puts the toggle back to [oldValue] when the request fails, and enables it again. */
    fun createObserver(oldValue: Boolean) = Observer<Any?> { result ->
        if (!(result as SuccessOrFailure).isSuccess) viewClient?.getPreference()?.isChecked = oldValue
        viewClient?.setEnabled(true)
    }
}
