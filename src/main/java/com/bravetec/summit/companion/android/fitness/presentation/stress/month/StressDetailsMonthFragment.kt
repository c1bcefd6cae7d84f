/*
 * Shows one month of stress data as a calendar grid, with a progress ring on each day that has
 * data, plus a monthly summary card. The arrows and pull-to-refresh change the view model's
 * current month and ask it to reload. The view model's LiveData then drives the header, calendar
 * scroll and arrow visibility through setupDate, and the data through handleSyncResult.
 * handleSyncResult replaces stressBreakdown, which the day binder reads on each bind, and then
 * asks the calendar to rebind the affected dates. Tapping a day with data writes to the
 * activity-scoped shared view model.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.month

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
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
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class StressDetailsMonthFragment : Hilt_StressDetailsMonthFragment() {

    private lateinit var binding: FragmentStressDetailsMonthlyBinding
    /**
     * Scoped to this fragment; owns currentDate and the loading that feeds the observers in
     * onViewCreated.
     */
    private val viewModel: StepsDetailsMonthViewModel by viewModels()
    /**
     * Activity-scoped, so the values written on a day tap reach other fragments in the same
     * activity.
     */
    internal val sharedViewModel: StressDetailsSharedViewModel by activityViewModels()

    /**
     * Captured once when the fragment is created, so a fragment kept past midnight still
     * highlights the earlier day.
     */
    private val today = LocalDate.now()
    /**
     * Equals the calendar's startMonth, so the previous arrow hides exactly at the earliest month
     * the calendar holds.
     */
    private val firstMonth = YearMonth.now().minusMonths(60)

    /**
     * Formats month abbreviation and year in English, whatever the device locale.
     */
    private val dayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM, yyyy")
        .withLocale(Locale.ENGLISH)

    /**
     * Starts empty, so cells bound before the first data arrives show no rings; it is replaced as
     * a whole, never mutated.
     */
    private var stressBreakdown: List<BreakdownItem> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stress_details_monthly,
            container,
            false
        )

        // Only the view model's date changes here; the header and calendar scroll follow when
        // currentDateString is observed.
        binding.stressDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusMonths(1)
            viewModel.getDetails()
        }
        binding.stressDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusMonths(1)
            viewModel.getDetails()
        }
        binding.refresh.setOnRefreshListener { viewModel.getDetails() }

        binding.monthlyCalendar.calendar.apply {
            // Consumes move gestures so the calendar is not swiped by hand
            setOnTouchListener { _, event ->
                when (event.action) {
                    // DOWN and UP pass through so a tap still reaches a day cell's click listener;
                    // every other action, such as ACTION_MOVE, is consumed.
                    MotionEvent.ACTION_CANCEL,
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_DOWN -> false
                    else -> true
                }
            }

            val currentMonth = YearMonth.now()
            val startMonth = currentMonth.minusMonths(60)
            val endMonth = currentMonth.plusMonths(60)
            val firstDayOfWeek = DayOfWeek.MONDAY

            // Covers 121 months: 60 back, the current one and 60 ahead, with weeks starting on
            // Monday.
            setup(startMonth, endMonth, DayOfWeek.MONDAY)
            // Jumps without animation at creation; later month changes animate through
            // smoothScrollToMonth in setupDate.
            scrollToMonth(currentMonth)

            dayBinder = object :
                MonthDayBinder<SleepDayViewContainer> {

                override fun create(view: View): SleepDayViewContainer {
                    return SleepDayViewContainer(view)
                }

                // Runs for each visible cell and again for each date passed to notifyDateChanged.
                override fun bind(container: SleepDayViewContainer, data: CalendarDay) {
                    val textView = container.dayText
                    val progress = container.dayProgress
                    val day = data.date
                    textView.text = day.dayOfMonth.toString()

                    progress.setIndicatorColor(
                        requireContext().getColor(R.color.stress_violet)
                    )
                    // Cells are recycled, so a listener left from an earlier date is cleared
                    // first; only dates with a breakdown entry get a new one.
                    container.binder.root.setOnClickListener(null)
                    // Padding dates from neighbouring months are greyed and never show a ring or
                    // take taps.
                    if (data.position == DayPosition.MonthDate) {
                        when {
                            day.isEqual(today) -> {
                                textView.setTextColor(context.getColor(R.color.stress_violet))
                            }
                            else -> {
                                textView.setTextColor(context.getColor(R.color.grey))
                                textView.background = null
                            }
                        }
                        // Linear search per bind, matching on the local date of each timestamp; if
                        // two items fall on the same day, the first one wins.
                        val details =
                            stressBreakdown.find { it.timestamp.toZoneDateTime().toLocalDate().isEqual(day) }

                        if (details != null) {
                            progress.visibility = View.VISIBLE
                            // Rounded to the nearest whole number, e.g. 42.6 gives 43.
                            progress.progress = details.value.roundToInt()

                            // Today keeps its violet text; other days with data turn white.
                            if (!day.isEqual(today)) {
                                textView.setTextColor(context.getColor(R.color.white))
                            }
                            container.binder.root.setOnClickListener {
                                // Opens the day tab at the start of the tapped day in the device's
                                // zone.
                                sharedViewModel._shouldShowDayTab.value = Event(true)
                                sharedViewModel._dayTimestamp.value = data.date.atStartOfDay(
                                    ZoneId.systemDefault()
                                ).toInstant().toEpochMilli()
                            }
                        } else {
                            // Also clears a ring left on a recycled cell or on a date that a
                            // reload dropped.
                            progress.visibility = View.GONE
                        }
                    } else {
                        textView.setTextColor(context.getColor(R.color.sleep_gray))
                        textView.background = null
                        progress.visibility = View.GONE
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        viewModel.dataState.observe(viewLifecycleOwner, ::handleSyncResult)
        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the arrow's space, so the header text does not
            // shift.
            binding.stressDate.dateNext.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun setupDate(date: ZonedDateTime) {
        binding.stressDate.dateText.text = date.format(dayDateFormat)
        // Touch scrolling is blocked, so this call and the initial scrollToMonth are the only ways
        // the calendar changes month.
        binding.monthlyCalendar.calendar.smoothScrollToMonth(date.toLocalDate().yearMonth)
        // Hides the previous arrow at or before firstMonth, so the arrows cannot leave the
        // calendar's range.
        binding.stressDate.datePrev.visibility =
            if (date.toLocalDate().yearMonth <= firstMonth) View.INVISIBLE else View.VISIBLE
    }

    private fun handleSyncResult(state: DataState<*>) {
        // The spinner follows loading on every state, even one without data.
        binding.refresh.isRefreshing = state.loading
        (state.data as StressDetailsMonth?)?.let {
            // A null payload skips all of this, so the calendar keeps the rings from the last
            // data.
            binding.stressMonthlySummary.monthly = it
            // The old list is kept so dates found only in it are rebound and lose their ring.
            val previousBreakdown = stressBreakdown
            stressBreakdown = it.stressMonthBreakdown
            // Rebinds the cells whose dates have entries in the previous or the new breakdown, so
            // they read the new list.
            (previousBreakdown + stressBreakdown).forEach { item ->
                binding.monthlyCalendar.calendar.notifyDateChanged(
                    item.timestamp.toZoneDateTime().toLocalDate()
                )
            }

            // The summary card is shown only when the month has an average.
            binding.stressMonthlySummary.root.isVisible = it.monthlyAverage != null
            // This section stays hidden, although its texts below are still built and set.
            binding.stressMonthlySummary.monthlyProgressAndInsights.isGone = true

            val monthlyProgressDescriptionText =
                SpannableStringBuilder().append(getString(R.string.fitness_common_progress_you_have))
                    .apply {
                        // Fixed in code and passed as the format argument of the string.
                        val progressValue = 13
                        val highlightColor = requireContext().getColor(R.color.stress_violet)
                        val highlightSpan = ForegroundColorSpan(highlightColor)
                        // startIndex is the length before appending, so the span covers the value
                        // text and both its spaces; e.g. a 12-character prefix and 10-character
                        // value text give 12 to 22. With SPAN_INCLUSIVE_EXCLUSIVE, the text
                        // appended after it stays unhighlighted.
                        val startIndex = length
                        val valueText =
                            " ${getString(R.string.fitness_improved, progressValue)} "
                        append(valueText)
                        setSpan(
                            highlightSpan,
                            startIndex,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(getString(R.string.stress_progress_week))
                    }
            binding.stressMonthlySummary.monthlyProgressDescriptionText.text =
                monthlyProgressDescriptionText

            val monthlyInsightsDescriptionText =
                SpannableStringBuilder().append(getString(R.string.stress_insights_start))
                    .apply {
                        val progressValue = -2
                        val highlightColor = requireContext().getColor(R.color.white)
                        val highlightSpan = ForegroundColorSpan(highlightColor)
                        val startIndex = length
                        // Negated, so fitness_lower receives 2.
                        val valueText =
                            " ${getString(R.string.fitness_lower, -progressValue)} "
                        append(valueText)
                        setSpan(
                            highlightSpan,
                            startIndex,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(getString(R.string.stress_insights_month_end))
                    }
            binding.stressMonthlySummary.monthlyInsightsDescriptionText.text =
                monthlyInsightsDescriptionText
        }
    }

    /**
     * Holds one cell's binding and its text and progress views; the calendar reuses it across
     * dates.
     */
    class SleepDayViewContainer(view: View) : ViewContainer(view) {
        val binder = LayoutCalendarDayBinding.bind(view)
        val dayText = binder.calendarText
        val dayProgress = binder.calendarProgress
    }
}
