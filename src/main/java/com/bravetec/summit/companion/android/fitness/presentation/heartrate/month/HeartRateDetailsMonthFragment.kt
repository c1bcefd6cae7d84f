/*
 * Shows one month of heart rate readings on a calendar grid, with a summary view and buttons that
 * step through months. The arrow buttons and pull-to-refresh change the month view model's current
 * date and call getDetails, and the observers set up in onViewCreated react to the results. The
 * current-date observer sets the header label and scrolls the calendar to that month. The data
 * observer stores the month's breakdown list and rebinds the affected days, so the day binder
 * draws a progress ring for each day that has data. Tapping such a day writes the day to the
 * activity-scoped shared view model.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.month

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.heartrate.HeartRateDetailsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class HeartRateDetailsMonthFragment : Hilt_HeartRateDetailsMonthFragment() {

    /**
     * Assigned in onCreateView, so the observers in onViewCreated can use it because that callback
     * runs afterwards.
     */
    private lateinit var binding: FragmentHeartRateDetailsMonthlyBinding

    private val viewModel: HeartRateDetailsMonthViewModel by viewModels()
    internal val sharedViewModel: HeartRateDetailsSharedViewModel by activityViewModels()

    /**
     * Taken once when the fragment is created, so the highlighted day does not move if the date
     * changes while the fragment is alive.
     */
    private val today = LocalDate.now()
    /**
     * Matches the calendar's lower bound of 60 months back, and hides the previous-month button
     * once that month is shown.
     */
    private val firstMonth = YearMonth.now().minusMonths(60)

    /**
     * Read by the day binder on every bind; while it is still empty, no day shows a progress ring.
     */
    private var heartRateBreakdown = listOf<BreakdownItem>()

    @RequiresApi(Build.VERSION_CODES.O)
    private val dayDateFormat = DateTimeFormatter.ofPattern("MMM, yyyy").withLocale(Locale.ENGLISH)

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeartRateDetailsMonthlyBinding.inflate(inflater, container, false)
        binding.heartRateDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusMonths(1)
            viewModel.getDetails()
        }

        binding.heartRateDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusMonths(1)
            viewModel.getDetails()
        }

        binding.refresh.setOnRefreshListener {
            viewModel.getDetails()
        }

        val cv = binding.monthlyCalendar.calendar
        // The calendar is moved only through the date switch, not by swiping
        cv.setOnTouchListener { v, event ->
            true
        }


        val currentMonth = YearMonth.now()
        // The calendar covers 60 months before and 60 after the current month, 121 months in all.
        val startMonth = currentMonth.minusMonths(60)
        val endMonth = currentMonth.plusMonths(60)
        val firstDayOfWeek = DayOfWeek.MONDAY
        cv.setup(startMonth, endMonth, DayOfWeek.MONDAY)
        cv.scrollToMonth(currentMonth)


        cv.dayBinder = object : MonthDayBinder<SleepDayViewContainer> {
            override fun create(view: View) = SleepDayViewContainer(view)
            override fun bind(container: SleepDayViewContainer, day: CalendarDay) {
                val textView = container.dayText
                val progress = container.dayProgress

                val dayDate = day.date
                textView.text = dayDate.dayOfMonth.toString()

                progress.setIndicatorColor(requireContext().getColor(R.color.heart_rate_red))
                // Cells are reused, so a cell would otherwise keep the click handler of an earlier
                // day that had data.
                container.binder.root.setOnClickListener(null)
                if (day.position == DayPosition.MonthDate) {

                    if (dayDate == today) {
                        textView.setTextColor(cv.context.getColor(R.color.heart_rate_red))
                    } else
                    {
                        textView.setTextColor(cv.context.getColor(R.color.grey))
                        textView.background = null
                    }

                    // Only the first entry that falls on this local date is used; any later
                    // duplicates for that date are ignored.
                    val data = heartRateBreakdown.firstOrNull { heart ->  heart.timestamp.toZoneDateTime().toLocalDate().isEqual(dayDate)}
                    if (data != null) {
                        progress.visibility = View.VISIBLE
                        // Scales the value against 180 to get a percentage, e.g. 72 gives 0.4 ×
                        // 100 = 40 and 180 gives 100; dividing by 180.00 keeps the result
                        // fractional until it is truncated.
                        progress.progress = ((data.value  / 180.00) * 100).toInt()
                        if (dayDate != today)
                            // Days with data get white text, but today keeps the red set above.
                            textView.setTextColor(cv.context.getColor(R.color.white))

                        container.binder.root.setOnClickListener {
                            // Written to the activity-scoped view model, which opens the day tab
                            // at this day.
                            sharedViewModel._shouldShowDayTab.value = true
                            // The timestamp is local midnight of the tapped day in the system
                            // zone, as epoch milliseconds.
                            sharedViewModel._dayTimestamp.value = dayDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                        }

                    } else {
                        progress.visibility = View.GONE
                    }

                } else {
                    textView.setTextColor(cv.context.getColor(R.color.sleep_gray))  // Different color for days from other months
                    textView.background = null  // Remove any background for days from other months
                    progress.visibility = View.GONE
                }
            }
        }

        return binding.root
    }

    /**
     * Holds each calendar cell's bound views, looked up once when the cell is created rather than
     * on every bind.
     */
    class SleepDayViewContainer(view: View) : ViewContainer(view) {
        val binder = LayoutCalendarDayBinding.bind(view)
        val dayText = binder.calendarText
        val dayProgress = binder.calendarProgress
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel.currentDateString.observe(viewLifecycleOwner) {
            binding.heartRateDate.dateText.text = it.format(dayDateFormat)

            // Touch scrolling is blocked, so this scroll is the only way the calendar moves to
            // another month.
            binding.monthlyCalendar.calendar.smoothScrollToMonth(it.toLocalDate().yearMonth)
            // INVISIBLE keeps the button's space in the layout, so the date label does not shift
            // when the button hides.
            binding.heartRateDate.datePrev.visibility =
                if(it.toLocalDate().yearMonth <= firstMonth) View.INVISIBLE else View.VISIBLE
        }

        viewModel.dataState.observe(viewLifecycleOwner) {
            (it.data as HeartRateDetailsMonth?)?.let { data ->
                binding.monthlyHeartRateSummary.monthly = data

                val oldBreakdown = heartRateBreakdown
                heartRateBreakdown = data.heartRateMonthBreakdown
                // The dates present in the old and new breakdowns are rebound, so each of those cells
                // re-runs bind and picks up its entry from the list assigned just above.
                (oldBreakdown + heartRateBreakdown).forEach { r ->
                    binding.monthlyCalendar.calendar.notifyDateChanged(r.timestamp.toZoneDateTime().toLocalDate())
                }
            }
            // Runs for every state, so the refresh spinner follows the loading flag even when no
            // data came with it.
            binding.refresh.isRefreshing = it.loading
        }

        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
            // The next button is hidden when the view model reports true and shown otherwise.
            binding.heartRateDate.dateNext.visibility =
                if (it) View.INVISIBLE else View.VISIBLE
        }
    }

}
