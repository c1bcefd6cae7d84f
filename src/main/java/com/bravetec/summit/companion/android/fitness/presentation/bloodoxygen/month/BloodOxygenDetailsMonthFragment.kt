/*
 * Shows one month of blood-oxygen readings as a calendar grid with a summary card, driven by the
 * screen's view model. The previous and next buttons and pull-to-refresh change the view model's
 * currentDate and ask it to reload. Its LiveData then flows back through setupDate, which sets the
 * header, scrolls the calendar and hides the back button at the lower bound, and through
 * handleSyncResult, which stores the per-day breakdown and rebinds the affected days. The day
 * binder reads that stored list, so the list must be replaced before dates are notified.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.month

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
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsMonth
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.BloodOxygenDetailsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt

@AndroidEntryPoint
class BloodOxygenDetailsMonthFragment : Hilt_BloodOxygenDetailsMonthFragment() {

    val viewModel: BloodOxygenDetailsMonthViewModel by viewModels()
    internal val sharedViewModel: BloodOxygenDetailsSharedViewModel by activityViewModels()
    private val today = LocalDate.now()
    /**
     * Lower bound sixty months back, the same as the calendar's setup range; setupDate hides the
     * previous button once the shown month reaches or passes it.
     */
    private val firstMonth = YearMonth.now().minusMonths(60)
    /**
     * Per-day readings that the day binder searches on every bind; it starts empty, so no rings
     * show until the first data arrives.
     */
    private var bloodOxygenBreakdown = listOf<BreakdownItem>()
    lateinit var binding: FragmentBloodOxygenDetailsMonthlyBinding

    /**
     * Header pattern: abbreviated English month name, a comma, then the four-digit year.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("MMM, yyyy").withLocale(Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blood_oxygen_details_monthly,
            container, false
        )

        with(binding.bloodOxygenDate) {
            dateNext.setOnClickListener {
                // Only the view model's date changes here; the header and calendar follow once it
                // publishes the new date and data.
                viewModel.currentDate = viewModel.currentDate.plusMonths(1)
                viewModel.getDetails()
            }
            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusMonths(1)
                viewModel.getDetails()
            }
        }

        binding.refresh.setOnRefreshListener { viewModel.getDetails() }

        binding.monthlyCalendar.calendar.apply {
            // Swallow touches so the calendar is only moved through the date switch
            setOnTouchListener { _, _ -> true }

            val currentMonth = YearMonth.now()
            val firstMonth = currentMonth.minusMonths(60)
            val lastMonth = currentMonth.plusMonths(60)
            val firstDayOfWeek = DayOfWeek.MONDAY
            // Sixty months on each side of the current month, 121 months in all; the calendar
            // cannot show months outside this range.
            setup(firstMonth, lastMonth, DayOfWeek.MONDAY)
            scrollToMonth(currentMonth)

            dayBinder = object : MonthDayBinder<SleepDayViewContainer> {
                override fun create(view: View) = SleepDayViewContainer(view)
                override fun bind(container: SleepDayViewContainer, data: CalendarDay) {
                    val dayBinder = container.binder
                    with(container) {
                        val day = data
                        val date = day.date
                        dayText.text = date.dayOfMonth.toString()
                        dayProgress.setIndicatorColor(requireContext().getColor(R.color.blood_oxygen_blue))

                        // Days from neighbouring months that fill the grid are greyed and lose
                        // their ring; today, within the shown month, gets blue text.
                        if (day.position == DayPosition.MonthDate) {
                            when (date) {
                                today -> dayText.setTextColor(context.getColor(R.color.blood_oxygen_blue))
                                else -> {
                                    dayText.setTextColor(context.getColor(R.color.grey))
                                    dayText.background = null
                                }
                            }
                        } else {
                            dayText.setTextColor(context.getColor(R.color.sleep_gray))
                            dayText.background = null
                            dayProgress.visibility = View.GONE
                        }

                        val bloodOxygenItem =
                            bloodOxygenBreakdown.find { it.timestamp.toZoneDateTime().toLocalDate().isEqual(date) }
                        if (bloodOxygenItem != null) {
                            dayProgress.visibility = View.VISIBLE
                            // The reading is rounded to a whole number for the ring, so 96.6 shows
                            // as 97.
                            dayProgress.progress = bloodOxygenItem.value.roundToInt()
                            // Today keeps its blue text even when it has a reading.
                            if (date != today) {
                                dayText.setTextColor(context.getColor(R.color.white))
                            }
                            dayBinder.root.setOnClickListener {
                            }
                        } else {
                            // Cleared explicitly because containers are reused and may still show
                            // an earlier day's ring.
                            dayProgress.visibility = View.GONE
                        }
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

        }
    }

    private fun setupDate(currentDate: ZonedDateTime) {
        with(binding.bloodOxygenDate) {
            dateText.text = currentDate.format(dayDateFormat)

            binding.monthlyCalendar.calendar.smoothScrollToMonth(currentDate.toLocalDate().yearMonth)

            // Compares whole months, so the button hides at the lower bound and stays hidden for
            // any earlier month.
            datePrev.isInvisible = currentDate.toLocalDate().yearMonth <= firstMonth
        }
    }

    private fun handleSyncResult(result: DataState<BloodOxygenDetailsMonth>) {
        // The refresh spinner follows the loading flag on every state, including states without
        // data.
        binding.refresh.isRefreshing = result.loading

        result.data?.let { monthlyData ->

            binding.monthlyBloodOxygenSummary.monthly = monthlyData

            // The old list is kept so dates that lost their data are rebound too and their rings
            // cleared.
            val oldBreakdown = bloodOxygenBreakdown
            bloodOxygenBreakdown = monthlyData.bloodOxygenMonthBreakdown

            // Rebinds only the dates that had or have data instead of the whole month.
            (oldBreakdown + bloodOxygenBreakdown).forEach {
                binding.monthlyCalendar.calendar.notifyDateChanged(
                    it.timestamp.toZoneDateTime().toLocalDate()
                )
            }

            // The summary card is hidden when the month has no average, even if per-day items
            // exist.
            binding.monthlyBloodOxygenSummary.root.isVisible =
                monthlyData.monthlyAverage != null
        }

    }

}
