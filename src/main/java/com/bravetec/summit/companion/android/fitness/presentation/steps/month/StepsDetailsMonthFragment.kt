/*
 * Shows one month of daily step totals in a scrollable calendar. The prev/next buttons and
 * pull-to-refresh each call the month view model's getDetails. That view model publishes the
 * selected date, the loading and data state, and a next-button flag, all observed in
 * onViewCreated. Each day cell looks up its date in the cached stepsBreakdown list and draws a
 * progress ring. Tapping a day that has data writes to the activity-scoped shared view model: it
 * sets the day-tab flag and that day's start-of-day epoch millis.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps.month

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStepsDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.presentation.steps.StepsDetailsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class StepsDetailsMonthFragment : Hilt_StepsDetailsMonthFragment() {

    private lateinit var binding: FragmentStepsDetailsMonthlyBinding
    private val viewModel: StepsDetailsMonthViewModel by viewModels()
    internal val sharedViewModel: StepsDetailsSharedViewModel by activityViewModels()

    private val today = LocalDate.now()
    /**
     * Sixty months before the current month, e.g. June 2020 when it is now June 2025; the prev
     * button is hidden once the shown month reaches it.
     */
    private val firstMonth = YearMonth.now().minusMonths(60)

    /**
     * Read by the day binder on every bind, so it must be replaced before cells are redrawn.
     */
    private var stepsBreakdown: List<BreakdownItem> = emptyList()

    /**
     * Header text such as "Jun, 2025"; the English locale keeps month abbreviations the same on
     * every device language.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("MMM, yyyy").withLocale(Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_steps_details_monthly,
            container,
            false
        )

        binding.stepsDate.dateNext.setOnClickListener {
            // The date is moved before getDetails runs so the fetch uses the new month.
            viewModel.currentDate = viewModel.currentDate.plusMonths(1)
            viewModel.getDetails()
        }

        binding.stepsDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusMonths(1)
            viewModel.getDetails()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getDetails()
        }

        binding.monthlyCalendar.calendar.apply {
            // Stops the parent from intercepting touches so it does not take the calendar's
            // gestures; returning false still lets the calendar handle the event.
            setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }

            // The calendar spans 121 months, 60 back and 60 ahead of now, with weeks starting on
            // Monday.
            val currentMonth = YearMonth.now()
            val firstMonth = currentMonth.minusMonths(60)
            val lastMonth = currentMonth.plusMonths(60)
            val firstDay = DayOfWeek.MONDAY
            setup(firstMonth, lastMonth, DayOfWeek.MONDAY)
            scrollToMonth(currentMonth)

            dayBinder = object : MonthDayBinder<SleepDayViewContainer> {
                override fun create(view: View) = SleepDayViewContainer(view)

                override fun bind(container: SleepDayViewContainer, day: CalendarDay) {
                    val date = day.date

                    val customCalendarDayBinder = container.binder
                    val dayText = container.dayText
                    val dayProgress = container.dayProgress

                    dayText.text = date.dayOfMonth.toString()
                    dayProgress.setIndicatorColor(requireContext().getColor(R.color.steps_green))
                    // Day containers are recycled, so any old listener is cleared; otherwise a day
                    // without data could keep another day's click handler.
                    customCalendarDayBinder.root.setOnClickListener(null)

                    if (day.position == DayPosition.MonthDate) {
                        // Today's number stays green; other days are grey with their background
                        // cleared.
                        if (date == today) {
                            dayText.setTextColor(context.getColor(R.color.steps_green))
                        } else {
                            dayText.setTextColor(context.getColor(R.color.grey))
                            dayText.background = null
                        }

                        // Linear search for each bound cell, matching on the item timestamp's
                        // local date; if two items share a date, the first wins.
                        val item = stepsBreakdown.firstOrNull {
                            it.timestamp.toZoneDateTime().toLocalDate().isEqual(date)
                        }

                        if (item != null) {
                            dayProgress.isVisible = true
                            // The value is rounded for the ring, e.g. 72.6 gives 73.
                            dayProgress.setProgress(item.value.roundToInt())
                            // White text marks a day with data; today keeps its green.
                            if (date != today) dayText.setTextColor(context.getColor(R.color.white))

                            customCalendarDayBinder.root.setOnClickListener {
                                sharedViewModel._shouldShowDayTab.value = true
                                // Midnight of the tapped date in the device zone, as epoch millis.
                                sharedViewModel._dayTimestamp.value = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            }
                        } else {
                            dayProgress.isVisible = false
                        }

                    } else {
                        // Leading and trailing days from adjacent months are greyed, show no ring
                        // and get no click handler.
                        dayText.setTextColor(context.getColor(R.color.sleep_gray))
                        dayText.background = null
                        dayProgress.isVisible = false
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentDateString.observe(viewLifecycleOwner) {
            binding.stepsDate.dateText.text = it.format(dayDateFormat)
            // Scrolls the calendar to the month of the selected date whenever that date changes.
            binding.monthlyCalendar.calendar.smoothScrollToMonth(it.toLocalDate().yearMonth)

            // With a shown month of June 2020 and firstMonth June 2020, the test is true and the
            // button becomes invisible but keeps its layout space.
            binding.stepsDate.datePrev.isInvisible = it.toLocalDate().yearMonth <= firstMonth
        }

        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            binding.refresh.isRefreshing = state.loading

            val data = state.data
            if (data != null) {
                // Feeds the monthly totals to the data-bound summary layout.
                binding.monthlyStepsSummary.monthly = data
                // The list is replaced before the dates are notified, so each rebind reads the new
                // data. Dates in the previous and the new list are redrawn.
                val previousBreakdown = stepsBreakdown
                stepsBreakdown = data.stepsMonthBreakdown
                for (item in previousBreakdown + stepsBreakdown) {
                    binding.monthlyCalendar.calendar
                        .notifyDateChanged(item.timestamp.toZoneDateTime().toLocalDate())
                }
            }
        }

        // A true value hides the next button.
        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) { hideNextDate ->
            binding.stepsDate.dateNext.isVisible = !hideNextDate
        }
    }

    /**
     * Holds the day cell's binding and its text and progress views, so bind does not look them up
     * again.
     */
    class SleepDayViewContainer(view: View) : ViewContainer(view) {
        val binder = LayoutCalendarDayBinding.bind(view)
        val dayText = binder.calendarText
        val dayProgress = binder.calendarProgress
    }
}
