/*
 * Shows one month of sleep data as a header with previous and next arrows, a calendar grid whose
 * days carry a sleep-quality ring, a summary block and a list of sleep logs. The arrows and
 * pull-to-refresh change or reload the month in SleepDetailsMonthViewModel, and its LiveData feeds
 * setupDate and handleSyncResult. handleSyncResult stores the logs in the sleepLog field, which
 * the calendar day binder reads, and then asks the calendar to rebind the affected days. Tapping a
 * log row or a calendar day that has a log writes to the activity-scoped shared view model, which
 * switches to the day tab for that date.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.month

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepDetailsMonth
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepLog
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

@AndroidEntryPoint
class SleepDetailsMonthFragment : Hilt_SleepDetailsMonthFragment() {

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentSleepDetailsMonthlyBinding

    private val viewModel: SleepDetailsMonthViewModel by viewModels()
    /**
     * Activity-scoped, so every fragment in the same activity that uses it sees the day-tab
     * request written here.
     */
    internal val sharedViewModel: SleepDetailsSharedViewModel by activityViewModels()
    /**
     * Built on first access; a tapped row opens the day tab at that log's own timestamp.
     */
    private val sleepLogsAdapter by lazy {
        SleepLogAdapter { log ->
            sharedViewModel._shouldShowDayTab.value = true
            sharedViewModel._dayTimestamp.value = log.timestamp
        }
    }

    /**
     * Read once when the fragment is created, and the day binder compares every cell against it to
     * pick the highlight colour.
     */
    private val today: LocalDate = LocalDate.now()
    /**
     * Matches the calendar's start month, so setupDate hides the previous arrow once the header
     * reaches the first month the calendar can show.
     */
    private val firstMonth: YearMonth = YearMonth.now().minusMonths(60L)
    /**
     * Holds the last month's logs; the day binder looks dates up here, so it must be replaced
     * before days are rebound.
     */
    private var sleepLog: List<SleepLog> = emptyList()

    /**
     * Formats the header as an abbreviated English month name, a comma and a four-digit year,
     * whatever the device locale.
     */
    private val dayDateFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMM, yyyy").withLocale(Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sleep_details_monthly,
                container,
                false
            )

        // Each arrow moves the view model's month by one and then refetches that month.
        binding.sleepDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusMonths(1L)
            viewModel.getDetails()
        }
        binding.sleepDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusMonths(1L)
            viewModel.getDetails()
        }

        binding.refresh.setOnRefreshListener { viewModel.getDetails() }

        binding.monthlyCalendar.calendar.apply {
            // The calendar spans five years before and after the current month
            val currentMonth = YearMonth.now()
            // The range is 60 months on each side of the current month, and weeks start on Monday.
            setup(
                currentMonth.minusMonths(60L),
                currentMonth.plusMonths(60L),
                DayOfWeek.MONDAY
            )
            scrollToMonth(currentMonth)
            dayBinder = object : MonthDayBinder<SleepDayViewContainer> {
                override fun bind(container: SleepDayViewContainer, data: CalendarDay) {

                    val textView = container.dayText
                    val progressDrawer = container.dayProgress
                    val date = data.date

                    textView.text = date.dayOfMonth.toString()
                    // Containers are recycled, so a listener left over from a day with a log must
                    // be cleared before this day is bound.
                    container.binder.root.setOnClickListener(null)
                    progressDrawer.setIndicatorColor(requireContext().getColor(R.color.sleep_blue))

                    // Only days of the shown month get colours, rings and clicks; padding days
                    // from neighbouring months are greyed and have no ring.
                    if (data.position == DayPosition.MonthDate) {

                        if (data.date == today) {
                            textView.setTextColor(this@apply.context.getColor(R.color.sleep_blue))
                        } else {
                            textView.setTextColor(this@apply.context.getColor(R.color.grey))
                            textView.background = null
                        }

                        // Linear search per bound cell; when several logs fall on the same local
                        // date, the first one in the list sets the ring.
                        val foundDate = sleepLog.find { it.timestamp.toZoneDateTime().toLocalDate().isEqual(date) }

                        if (foundDate != null) {
                            progressDrawer.visibility = View.VISIBLE
                            progressDrawer.progress = foundDate.sleepQuality
                            // The current date keeps its blue text even when it has a ring; other
                            // days with a log turn white.
                            if (data.date != today) {
                                textView.setTextColor(this@apply.context.getColor(R.color.white))
                            }
                            // Opens the day tab at local midnight of the tapped date in the system
                            // zone, not at the log's own timestamp.
                            container.binder.root.setOnClickListener {
                                sharedViewModel._shouldShowDayTab.value = true
                                sharedViewModel._dayTimestamp.value = data.date
                                    .atStartOfDay(ZoneId.systemDefault())
                                    .toInstant()
                                    .toEpochMilli()
                            }
                        } else {
                            progressDrawer.visibility = View.GONE
                        }
                    } else {
                        textView.setTextColor(this@apply.context.getColor(R.color.sleep_gray))
                        textView.background = null
                        progressDrawer.visibility = View.GONE
                    }
                }

                override fun create(view: View) = SleepDayViewContainer(view)
            }
            // Returning false leaves every touch unconsumed, so the calendar still handles
            // scrolling normally.
            setOnTouchListener { _, _ ->
                false
            }
        }

        binding.monthlySleepLogList.apply {
            adapter = sleepLogsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentDateString.observe(viewLifecycleOwner) {
            setupDate(it)
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
        }

        viewModel.syncResult.observe(viewLifecycleOwner) {
            handleSyncResult(it)
        }

        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
            // A true value hides the arrow; INVISIBLE rather than GONE keeps its layout space.
            binding.sleepDate.dateNext.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Updates the header text, scrolls the calendar to the month and hides the previous arrow when
     * the month is at or before firstMonth.
     */
    private fun setupDate(date: ZonedDateTime) {
        binding.sleepDate.dateText.text = date.format(dayDateFormat)
        binding.monthlyCalendar.calendar.smoothScrollToMonth(date.toLocalDate().yearMonth)
        binding.sleepDate.datePrev.visibility =
            if (date.toLocalDate().yearMonth <= firstMonth) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Refreshes the list, the summary and the calendar rings from one fetched month; an empty log
     * list hides the list, its title and its divider.
     */
    private fun handleSyncResult(sleepDetailsMonth: SleepDetailsMonth) {
        sleepLogsAdapter.submitList(sleepDetailsMonth.sleepLog)
        binding.monthlySleepLogList.visibility =
            if (sleepDetailsMonth.sleepLog.isNotEmpty()) View.VISIBLE else View.GONE
        binding.monthlySleepLogTitle.visibility =
            if (sleepDetailsMonth.sleepLog.isNotEmpty()) View.VISIBLE else View.GONE
        binding.monthlySleepLogLine.visibility =
            if (sleepDetailsMonth.sleepLog.isNotEmpty()) View.VISIBLE else View.GONE
        binding.monthlySleepSummary.quality = sleepDetailsMonth.sleepQuality

        val sleepImprovement = sleepDetailsMonth.sleepImprovement
        // When there is no improvement value, the progress title, its text and the closing line
        // are all hidden.
        val isImprovementFilled = sleepImprovement != null
        binding.monthlySleepSummary.monthlyProgressDescriptionText.visibility =
            if (isImprovementFilled) View.VISIBLE else View.GONE
        binding.monthlySleepSummary.monthlyProgressTitleText.visibility =
            if (isImprovementFilled) View.VISIBLE else View.GONE
        binding.monthlySleepSummary.monthlySummaryEndLine.visibility =
            if (isImprovementFilled) View.VISIBLE else View.GONE
        sleepImprovement?.let {
            val blueColor = requireContext().getColor(R.color.sleep_blue)
            val builder = SpannableStringBuilder()
                .append(getString(R.string.fitness_common_progress_you_have))
            val spanStart = builder.length
            // The sign picks the wording and the magnitude fills the format argument: -5 selects
            // the decreased string with 5, and 0 counts as improved.
            builder.append(
                " ${
                    getString(
                        if (it >= 0) {
                            R.string.fitness_improved
                        } else {
                            R.string.fitness_decreased
                        }, abs(it)
                    )
                } "
            )
            // The exclusive end keeps the month text appended afterwards out of the blue span, so
            // only the improved or decreased phrase is coloured.
            builder.setSpan(
                ForegroundColorSpan(blueColor),
                spanStart,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.monthlySleepSummary.monthlyProgressDescriptionText.text =
                builder.append(getString(R.string.sleep_details_progress_month))
        }

        // The old list is kept so that days which had a log before but have none now are rebound
        // and lose their ring.
        val previousSleepLog = sleepLog
        sleepLog = sleepDetailsMonth.sleepLog
        // Days that have a log in the previous or the new result are rebound.
        for (log in previousSleepLog + sleepLog) {
            // Each log's timestamp is converted to a local date, the same conversion the binder
            // uses when matching cells.
            binding.monthlyCalendar.calendar.notifyDateChanged(log.timestamp.toZoneDateTime().toLocalDate())
        }
    }

    /**
     * Holds the views for one calendar cell; the binder reads the text and ring from it, and its
     * root takes the day's click listener.
     */
    class SleepDayViewContainer(view: View) : ViewContainer(view) {
        internal val binder = LayoutCalendarDayBinding.bind(view)
        val dayText: TextView = binder.calendarText
        val dayProgress: CircularProgressIndicator = binder.calendarProgress
    }
}
