/*
 * Shows one day of fitness data: calories against a target in a pie chart, an hourly line chart, a
 * VO2 max fitness level with its change, and a list of workout logs. The date arrows,
 * pull-to-refresh, a timestamp posted to the shared details view model, and a deleted workout all
 * set the day view model's date or target and call fetchData. The syncResult observer then redraws
 * every section from the one day overview it receives. Whether the details screen is visible
 * starts or cancels the day view model's jobs. Deleting a workout goes through a confirmation
 * dialog to the activity-scoped details view model, and its workoutDeleted result triggers a
 * refetch or a snackbar.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.day

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.color
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessWorkoutLogAdapter
import com.bravetec.summit.companion.android.fitness.utils.toPx
import com.bravetec.summit.companion.android.fitness.utils.setFitnessData
import com.bravetec.summit.companion.android.fitness.utils.setupLineChart
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

@AndroidEntryPoint
class FitnessDetailsDayFragment : Hilt_FitnessDetailsDayFragment() {

    /**
     * Scoped to this fragment; it holds the shown date, the target calories and the fetch jobs.
     * The three view models below are activity-scoped, so other fragments in the same activity see
     * the same instances.
     */
    private val viewModel: FitnessDetailsDayViewModel by viewModels()
    private val sharedViewModel: FitnessHomeViewModel by activityViewModels()
    private val fitnessSharedViewModel: FitnessDetailsSharedViewModel by activityViewModels()
    private val detailsViewModel: FitnessDetailsViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; the observers registered in onViewCreated run after that and rely
     * on it.
     */
    private lateinit var binding: FragmentFitnessDetailsDailyBinding
    private lateinit var workoutLogsAdapter: FitnessWorkoutLogAdapter

    /**
     * Locale.ENGLISH keeps the month abbreviation in English whatever the device locale is.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(Locale.ENGLISH)

    // track if animation should be displayed
    private var animate = true
    /**
     * Builds the layout, sizes the overview views and wires the listeners; the first fetch waits
     * for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_fitness_details_daily, container, false
        )

        val topIconSize = 28
        val goalImgSize = 18
        val fitnessOverviewLayout = binding.fitnessOverview

        // Each arrow moves the date one day from the current value and refetches, and sets animate
        // so the next pie chart draw for the new day is animated.
        binding.fitnessDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusDays(1)
            viewModel.fetchData()
            animate = true
        }
        binding.fitnessDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusDays(1)
            viewModel.fetchData()
            animate = true
        }
        // The target is copied again from the home view model before refetching, so a target
        // changed since the last fetch is used.
        binding.refresh.setOnRefreshListener {
            viewModel.targetCalories = sharedViewModel.targetCalories
            viewModel.fetchData()
        }

        val chart = fitnessOverviewLayout.chart
        val goalImg = fitnessOverviewLayout.goalImg
        val topIcon = fitnessOverviewLayout.topIcon

        chart.setupPieChart()

        fitnessOverviewLayout.fitnessRoot.setBackgroundResource(R.drawable.shape_bg_circular_details_default)

        // layoutParams take whole pixels, so the toPx result is truncated with toInt.
        topIcon.layoutParams.height = topIconSize.toPx.toInt()
        topIcon.layoutParams.width = topIconSize.toPx.toInt()

        goalImg.layoutParams.height = goalImgSize.toPx.toInt()
        goalImg.layoutParams.width = goalImgSize.toPx.toInt()

        fitnessOverviewLayout.currentValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 48f
        )
        fitnessOverviewLayout.targetValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 16f
        )
  
        // The line chart is set up with the target known when the view is created; later targets
        // reach it only through setFitnessData in the result observer.
        binding.fitnessHourly.chart.setupLineChart(sharedViewModel.targetCalories)

        // Both callbacks are property initializers, so they are already assigned when the
        // constructor finishes, even though they are declared further down.
        workoutLogsAdapter = FitnessWorkoutLogAdapter(navigateToWorkoutSummary, onDeleteWorkout)
        binding.workoutLogList.adapter = workoutLogsAdapter
        binding.workoutLogList.layoutManager = LinearLayoutManager(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The target is copied before the first fetch so that this fetch uses it.
        viewModel.targetCalories = sharedViewModel.targetCalories

        viewModel.fetchData()

        viewModel.isRefreshing.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
        }

        // Redraws every section from a single day overview, so sections always match the same day.
        viewModel.syncResult.observe(viewLifecycleOwner) { dayOverview ->

            binding.fitness = FitnessOverview(
                dayOverview.currentCalories ?: -1f,
                dayOverview.targetCalories
            )

            // Missing calories become 0f for the chart but -1f for the bound FitnessOverview.
            binding.fitnessOverview.chart.setFitnessData(
                dayOverview.currentCalories ?: 0f,
                dayOverview.targetCalories,
                animate
            )

            // Cleared after the first draw, so later results for the same day, such as a refresh
            // or a deletion, redraw without animation.
            if (animate)
                animate = false

            // Only null counts as no data; 0f calories still show the values and the fitness level
            // card.
            val noData = dayOverview.currentCalories == null

            binding.fitnessOverview.noData.visibility = if (noData) View.VISIBLE else View.GONE
            binding.fitnessOverview.currentValue.visibility = if (noData) View.GONE else View.VISIBLE
            binding.fitnessOverview.targetValue.visibility = if (noData) View.GONE else View.VISIBLE

            // Hours with a result of 0 or less are dropped. For example, results of 0, 120 and 0
            // leave one entry, and if none remain the hourly card is hidden.
            val hourlyBreakdown =
                dayOverview.hourlyBreakdown.filter { it.result > 0f }

            // data - hourly overview
            binding.fitnessHourly.root.visibility =
                if (hourlyBreakdown.isNotEmpty()) View.VISIBLE else View.GONE

            binding.fitnessHourly.chart.setFitnessData(hourlyBreakdown, dayOverview.targetCalories)

            //data - fitness level
            binding.fitnessLevel.root.visibility = if (noData) View.GONE else View.VISIBLE

            binding.fitnessLevel.fitnessLevelPlaceholder.visibility =
                if (dayOverview.vO2MaxLevel == null) View.VISIBLE else View.GONE
            binding.fitnessLevel.fitnessLevel.visibility =
                if (dayOverview.vO2MaxLevel != null) View.VISIBLE else View.GONE
            binding.fitnessLevel.fitnessLevelDescription.visibility =
                if (dayOverview.vO2MaxLevel != null) View.VISIBLE else View.GONE

            // The classification ordinal picks the label in order, from 0 for very poor to 5 for
            // superior, so the label depends on the enum's declaration order. "%.0f" rounds the
            // value, so 42.6 shows as "43".
            if (dayOverview.vO2MaxLevel != null) {
                val context = requireContext()
                binding.fitnessLevel.fitnessLevel.text =
                    dayOverview.vO2MaxLevel?.let { level ->
                        // value followed by the classification label
                        val levelText = when (level.vO2MaxClassification.ordinal) {
                            0 -> context.getString(R.string.fitness_common_level_very_poor)
                            1 -> context.getString(R.string.fitness_common_level_poor)
                            2 -> context.getString(R.string.fitness_common_level_average)
                            3 -> context.getString(R.string.fitness_common_level_good)
                            4 -> context.getString(R.string.fitness_common_level_excellent)
                            5 -> context.getString(R.string.fitness_common_level_superior)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        String.format("%.0f", level.vO2MaxValue) + " - " + levelText
                    }
            }
            // fitness level progress text
            if (dayOverview.vO2MaxLevel != null) {

                // A null change becomes 0. The sign picks the improved or decreased string and abs
                // removes it, so -3 gives the decreased string with 3.
                val vo2MaxChange = dayOverview.vO2MaxLevel?.vo2MaxChange ?: 0
                val color = requireContext().getColor(R.color.fit_orange)

                // Joins the prefix, the orange change text padded with spaces, and the suffix into
                // one styled string.
                binding.fitnessLevel.fitnessLevelDescription.text = SpannableStringBuilder()
                    .append(getString(R.string.fitness_common_progress_you_have))
                    .color(color) {
                        append(
                            " ${
                                getString(
                                    if (vo2MaxChange > 0) R.string.fitness_improved else R.string.fitness_decreased,
                                    abs(vo2MaxChange)
                                )
                            } "
                        )
                    }
                    .append(getString(R.string.fitness_details_progress_fitness_level))

            }

            // data - workout logs
            workoutLogsAdapter.submitList(dayOverview.workoutLogs)

            // The title, the divider line and the list are hidden together when the day has no
            // workouts.
            binding.workoutLogTitle.visibility =
                if (dayOverview.workoutLogs.isEmpty()) View.GONE else View.VISIBLE
            binding.workoutLogLine.visibility =
                if (dayOverview.workoutLogs.isEmpty()) View.GONE else View.VISIBLE
            binding.workoutLogList.visibility =
                if (dayOverview.workoutLogs.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.currentDateString.observe(viewLifecycleOwner) {
            binding.fitnessDate.dateText.text = it.format(dayDateFormat)
            // Next is shown only while the shown day is before today, so the user cannot step past
            // today. INVISIBLE rather than GONE keeps the date row layout from shifting.
            binding.fitnessDate.dateNext.visibility =
                if (it.toLocalDate().isBefore(ZonedDateTime.now(it.zone).toLocalDate())) View.VISIBLE else View.INVISIBLE
        }

        // The adapter may not exist yet when this fires, hence the check. Every row is rebound
        // because the connection state applies to all rows.
        viewModel.isConnected.observe(viewLifecycleOwner) {
            if (::workoutLogsAdapter.isInitialized) {
                workoutLogsAdapter.isWatchConnected = it
                workoutLogsAdapter.notifyDataSetChanged()
            }
        }

        // The timestamp is read in the device's time zone. It is reset to null after use so it is
        // not applied again when the observer fires later, and the null check skips that reset
        // value. The scroll returns to the top so the new day is seen from its start.
        fitnessSharedViewModel.dayTimestamp.observe(viewLifecycleOwner) { timestamp ->
            timestamp?.also {
                viewModel.currentDate =
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault())
                viewModel.fetchData()
                binding.fitnessDayScroll.smoothScrollTo(0, 0)
                fitnessSharedViewModel._dayTimestamp.value = null
            }
        }

        // Acts only on a non-null contentIfNotHandled. Visible starts data gathering; hidden
        // cancels both the fetch job and the data job.
        fitnessSharedViewModel.isFitnessDetailsVisible.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isFitnessDetailsVisible ->
                if (isFitnessDetailsVisible) {
                    viewModel.startGettingData()
                } else {
                    viewModel.fetchDataJob?.cancel()
                    viewModel.dataJob?.cancel()
                }
            }
        }

        // A non-null result shows the refresh spinner and refetches with the current target; null
        // means the delete failed and shows a snackbar.
        detailsViewModel.workoutDeleted.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.refresh.isRefreshing = true
                viewModel.targetCalories = sharedViewModel.targetCalories
                viewModel.fetchData()
            } else {
                Snackbar.make(
                    binding.root, R.string.workout_delete_failed_text, Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Adapter callback that posts the workout id to the details view model.
     */
    private val navigateToWorkoutSummary = { workId: Long ->
        detailsViewModel._workoutSummaryNavigationId.value = workId
    }

  
    /**
     * Adapter callback that asks for confirmation first. The dialog cannot be cancelled, so only
     * its buttons close it, and deletion starts only from the delete button; the outcome comes
     * back through workoutDeleted.
     */
    private val onDeleteWorkout = { workTimestamp: Long ->
        MaterialAlertDialogBuilder(
            requireContext(), R.style.Setup_AlertDialogTheme
        ).apply {
            setTitle(R.string.workout_delete_dialog_title)
            setCancelable(false)
            setMessage(R.string.workout_delete_dialog_description)

            setPositiveButton(
                R.string.workout_delete_dialog_button_delete
            ) { dialog, _ ->
                dialog.dismiss()
                detailsViewModel.onWorkoutDeleteClick(workTimestamp)
            }

            setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }.create().show()

    }
}
