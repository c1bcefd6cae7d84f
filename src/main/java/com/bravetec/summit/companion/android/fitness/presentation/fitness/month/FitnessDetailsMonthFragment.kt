/*
 * Shows one month of fitness data as a calendar of daily calorie rings, monthly summary cards, a
 * progress sentence and a list of workout logs. The arrow buttons and pull-to-refresh change the
 * month view model's current date and call getDetails. The fragment observes that view model's
 * LiveData to update the header, scroll the calendar and fill the views. The latest calorie
 * breakdown is kept in a field that the day binder reads whenever a cell is drawn. Tapping a day
 * opens the day tab through the activity-scoped shared view model, and workout taps and deletes go
 * through the activity-scoped details view model.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.month

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.color
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.ViewContainer
import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsMonthlyBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarDayBinding
import com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessWorkoutLogAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

@AndroidEntryPoint
class FitnessDetailsMonthFragment : Hilt_FitnessDetailsMonthFragment() {
    private val viewModel: FitnessDetailsMonthViewModel by viewModels()
    internal val sharedViewModel: FitnessDetailsSharedViewModel by activityViewModels()
    private val detailsViewModel: FitnessDetailsViewModel by activityViewModels()
    private lateinit var binding: FragmentFitnessDetailsMonthlyBinding

    private lateinit var workoutLogsAdapter: FitnessWorkoutLogAdapter

    /**
     * Fixed when the fragment is created, so the orange "today" text stays on that date while this
     * fragment instance lives.
     */
    private val today = LocalDate.now()
    /**
     * Earliest month the calendar covers, sixty months back; the previous-month arrow is hidden
     * once the shown month reaches it.
     */
    private val firstMonth = YearMonth.now().minusMonths(60)
    private val dayDateFormat = DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH)

    /**
     * Read by the day binder on every bind and replaced in the syncResult observer; empty until
     * the first result arrives, so no rings show before then.
     */
    private var caloriesBreakdown: List<BreakdownItem> = emptyList()

    /**
     * Passed to the workout log adapter; the workout id is put into the activity-scoped details
     * view model's navigation LiveData.
     */
    private val navigateToWorkoutSummary: (workoutId: Long) -> Unit = { workoutId ->
        detailsViewModel._workoutSummaryNavigationId.value = workoutId
    }

    /**
     * The dialog can't be dismissed by tapping outside or pressing back, so only Delete or Cancel
     * closes it, and only Delete reaches onWorkoutDeleteClick.
     */
    private val onDeleteWorkout: (workoutId: Long) -> Unit = { workoutId ->
        MaterialAlertDialogBuilder(requireContext(), R.style.Setup_AlertDialogTheme)
            .setTitle(R.string.workout_delete_dialog_title)
            .setCancelable(false)
            .setMessage(R.string.workout_delete_dialog_description)
            .setPositiveButton(R.string.workout_delete_dialog_button_delete) { _, _ ->
                detailsViewModel.onWorkoutDeleteClick(workoutId)
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFitnessDetailsMonthlyBinding.inflate(inflater, container, false).apply {
            fitnessDate.apply {
                dateNext.setOnClickListener {
                    // The date is changed before getDetails so that the reload uses the new month;
                    // the calendar then scrolls through the currentDateString observer.
                    viewModel.currentDate = viewModel.currentDate.plusMonths(1)
                    viewModel.getDetails()
                }
                datePrev.setOnClickListener {
                    viewModel.currentDate = viewModel.currentDate.minusMonths(1)
                    viewModel.getDetails()
                }
            }
            // The refresh CAN be activated by swiping down on the view
            refresh.setOnRefreshListener { viewModel.getDetails() }

            monthlyFitnessCalendar.calendar.apply {
                setOnTouchListener { v, event ->
                    // Consume every touch except ACTION_DOWN
                    event.action != MotionEvent.ACTION_DOWN
                }
                // The calendar range is sixty months on each side of the current month, and it
                // opens on the current month.
                val currentMonth = YearMonth.now()
                val firstMonth = currentMonth.minusMonths(60)
                val lastMonth = currentMonth.plusMonths(60)
                val firstDayOfWeek = DayOfWeek.MONDAY
                setup(firstMonth, lastMonth, DayOfWeek.MONDAY)
                scrollToMonth(currentMonth)

                // Cells are recycled, so bind resets every property it sets (colour, click
                // listener, ring visibility) in each branch; otherwise a cell would keep a
                // previous day's state.
                dayBinder = object : MonthDayBinder<FitnessDayViewContainer> {
                    override fun create(view: View): FitnessDayViewContainer {
                        return FitnessDayViewContainer(view)
                    }

                    override fun bind(container: FitnessDayViewContainer, day: CalendarDay) {
                        val textView = container.dayText
                        val circularProgressIndicator = container.dayProgress

                        val date = day.date
                        textView.text = date.dayOfMonth.toString()

                        circularProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.fit_orange))
                        // Cleared first so a reused cell for a day without data is not left with
                        // an earlier day's click listener.
                        container.binder.root.setOnClickListener(null)

                        when (day.position) {
                            DayPosition.MonthDate -> {
                                when (date) {
                                    today -> {
                                        textView.setTextColor(this@apply.context.getColor(R.color.fit_orange))
                                    }

                                    else -> {
                                        textView.setTextColor(this@apply.context.getColor(R.color.grey))
                                        textView.background = null
                                    }
                                }

                                // Only the first breakdown entry whose timestamp falls on this
                                // date is used; further entries for the same date are ignored.
                                caloriesBreakdown.firstOrNull { item ->
                                    item.timestamp.toZoneDateTime().toLocalDate().isEqual(date)
                                }?.let { caloriesBreakdown ->
                                    circularProgressIndicator.visibility = View.VISIBLE
                                    // The value is rounded to an integer for the ring, so 72.6
                                    // becomes 73 and 72.4 becomes 72.
                                    circularProgressIndicator.progress = caloriesBreakdown.value.roundToInt()

                                    if (date != today) {
                                        // Days with data get white numbers, except today, which
                                        // keeps its orange text.
                                        textView.setTextColor(this@apply.context.getColor(R.color.white))
                                    }

                                    container.binder.root.setOnClickListener {
                                        sharedViewModel._shouldShowDayTab.value = true
                                        // Sends the tapped day as epoch milliseconds at its
                                        // midnight in the device's time zone, together with the
                                        // flag that shows the day tab.
                                        sharedViewModel._dayTimestamp.value = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                                    }
                                } ?: run {
                                    circularProgressIndicator.visibility = View.GONE
                                }
                            }

                            else -> {
                                // Days from the neighbouring months that fill the first and last
                                // weeks get grey text and no ring, and they have no click
                                // listener.
                                textView.setTextColor(this@apply.context.getColor(R.color.sleep_gray))
                                textView.background = null
                                circularProgressIndicator.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            // The three summary cards get fixed labels here; their values come through the
            // monthDetails binding variable set in the syncResult observer.
            monthlySummaryActiveCalories.achievementName = getString(R.string.fitness_details_active_calories)
            monthlySummaryTotalCalories.achievementName = getString(R.string.fitness_details_total_calories)
            monthlySummaryExerciseTime.achievementName = getString(R.string.fitness_details_time_exercised)
            monthlyWorkoutLogList.apply {
                workoutLogsAdapter = FitnessWorkoutLogAdapter(
                    navigateToWorkoutSummary,
                    onDeleteWorkout
                )

                adapter = workoutLogsAdapter
                // The adapter is created here rather than in onViewCreated, so it already exists
                // when the syncResult observer submits lists.
                layoutManager = LinearLayoutManager(this@FitnessDetailsMonthFragment.requireContext())
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The header text uses the "MMM, yyyy" pattern, a short English month name followed by the
        // year, and the calendar scrolls to the month of the observed date.
        viewModel.currentDateString.observe(viewLifecycleOwner) { date ->
            binding.fitnessDate.dateText.text = date.format(dayDateFormat)

            binding.monthlyFitnessCalendar.calendar.smoothScrollToMonth(date.toLocalDate().yearMonth)

            // INVISIBLE rather than GONE, so the header keeps its layout when the arrow is hidden.
            binding.fitnessDate.datePrev.visibility =
                if (date.toLocalDate().yearMonth <= firstMonth)
                    View.INVISIBLE
                else
                    View.VISIBLE
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
        }

        viewModel.syncResult.observe(viewLifecycleOwner) {
            binding.apply {
                // Setting monthDetails updates the data-bound summary cards, and submitList hands
                // the new workout logs to the list adapter.
                monthDetails = it
                workoutLogsAdapter.submitList(it.workoutLogs)

                // The list, its title and its divider are all hidden together when the month has
                // no workouts.
                monthlyWorkoutLogList.visibility =
                    if (it.workoutLogs.isEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                monthlyWorkoutLogTitle.visibility =
                    if (it.workoutLogs.isEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                monthlyWorkoutLogLine.visibility =
                    if (it.workoutLogs.isEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                monthlyProgressDescriptionText.visibility = View.GONE
                monthlyProgressTitleText.visibility = View.GONE

                val improvementValue = it.improvement
                val fitOrangeColor = requireContext().getColor(R.color.fit_orange)

                // Builds "you have", then the improved or decreased phrase in orange, then the
                // fitness-level suffix; the sign chooses the phrase and the absolute value fills
                // it, so -5 gives the decreased text with 5.
                val highlightedText = SpannableStringBuilder()
                    .append(getString(R.string.fitness_common_progress_you_have))
                    .color(fitOrangeColor) {
                        append(
                            " ${
                                getString(
                                    if (improvementValue >= 0)
                                        R.string.fitness_improved
                                    else
                                        R.string.fitness_decreased,
                                    abs(improvementValue)
                                )
                            } "
                        )
                    }
                    .append(getString(R.string.fitness_details_progress_fitness_level))

                monthlyProgressDescriptionText.text = highlightedText

                // The field must be replaced before notifyDateChanged because rebinding reads it;
                // the old dates are included so cells that lost their data hide their rings.
                val previousBreakdown = caloriesBreakdown
                caloriesBreakdown = it.caloriesBreakdown
                // Only dates in the previous and new breakdowns are redrawn, not the whole month.
                (previousBreakdown + caloriesBreakdown).forEach { item ->
                    binding.monthlyFitnessCalendar.calendar.notifyDateChanged(
                        item.timestamp.toZoneDateTime().toLocalDate()
                    )
                }
            }
        }

        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
            binding.fitnessDate.dateNext.visibility =
                if (it)
                    View.INVISIBLE
                else
                    View.VISIBLE
        }

        viewModel.isConnected.observe(viewLifecycleOwner) {
            // The adapter is created in onCreateView, and this check skips the update if it does
            // not exist yet; notifyDataSetChanged redraws every row with the new connection flag.
            if (::workoutLogsAdapter.isInitialized) {
                workoutLogsAdapter.apply {
                    this.isWatchConnected = it
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Binds the calendar day layout once for each cell view and exposes the text and progress ring
     * that the day binder updates; binder.root carries the click listener.
     */
    class FitnessDayViewContainer(view: View) : ViewContainer(view) {
        val binder = LayoutCalendarDayBinding.bind(view)

        val dayText: TextView = binder.calendarText
        val dayProgress: CircularProgressIndicator = binder.calendarProgress
    }
}
