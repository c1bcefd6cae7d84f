/*
 * Shows a weekly fitness screen: a week selector, a calorie bar chart, summary tiles and a workout
 * log list. Button taps and pull-to-refresh change the week in FitnessDetailsWeekViewModel and
 * call getDetails, and the LiveData observers set up in onViewCreated push each result into the
 * views. Workout taps and deletions go to the activity-scoped FitnessDetailsViewModel, so other
 * screens in the same activity can see them. onCreateView must run first, because it sets the
 * binding and the adapter that the observers use.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.week

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.presentation.FitnessHomeViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessDetailsViewModel
import com.bravetec.summit.companion.android.fitness.presentation.fitness.FitnessWorkoutLogAdapter
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

@AndroidEntryPoint
class FitnessDetailsWeekFragment : Hilt_FitnessDetailsWeekFragment() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentFitnessDetailsWeeklyBinding
    lateinit var workoutLogsAdapter: FitnessWorkoutLogAdapter

    /**
     * Scoped to this fragment, while the two view models below are shared by every fragment in the
     * host activity.
     */
    val viewModel by viewModels<FitnessDetailsWeekViewModel>()
    private val sharedViewModel by activityViewModels<FitnessHomeViewModel>()
    private val detailsViewModel by activityViewModels<FitnessDetailsViewModel>()

    /**
     * Only records the id on the shared view model; this fragment does not navigate itself.
     */
    private val navigateToWorkoutSummary = { id: Long ->
        detailsViewModel._workoutSummaryNavigationId.value = id
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must press Delete or
     * Cancel. Only Delete forwards the id to the view model.
     */
    private val onDeleteWorkout = { id: Long ->
        MaterialAlertDialogBuilder(requireContext(), R.style.Setup_AlertDialogTheme)
            .setTitle(R.string.workout_delete_dialog_title)
            .setCancelable(false)
            .setMessage(R.string.workout_delete_dialog_description)
            .setPositiveButton(R.string.workout_delete_dialog_button_delete) { _, _ ->
                detailsViewModel.onWorkoutDeleteClick(id)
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_fitness_details_weekly,
            container,
            false
        )

        binding.fitnessDate.apply {

            // Each arrow moves the date by exactly one week and then reloads, so the chart and
            // lists always follow currentDate.
            dateNext.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.plusWeeks(1)
                viewModel.getDetails()
            }

            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusWeeks(1)
                viewModel.getDetails()
            }
        }

        // Only starts a reload; the spinner is turned off by the isRefreshing observer, not here.
        binding.refresh.setOnRefreshListener {
            viewModel.getDetails()
        }

        // setup chart
        binding.fitnessWeekly.chart.setupBarChart()

        binding.weeklySummaryActiveCalories.achievementName =
            getString(R.string.fitness_details_active_calories)
        binding.weeklySummaryTotalCalories.achievementName =
            getString(R.string.fitness_details_total_calories)
        binding.weeklySummaryExerciseTime.achievementName =
            getString(R.string.fitness_details_time_exercised)

        // The adapter is created here, before any observer in onViewCreated can call submitList on
        // it.
        binding.weeklyWorkoutLogList.apply {
            workoutLogsAdapter = FitnessWorkoutLogAdapter(
                navigateToWorkoutSummary,
                onDeleteWorkout
            )
            adapter = workoutLogsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and do not
        // touch a stale binding.
        viewModel.currentDateString.observe(viewLifecycleOwner) { date ->
            binding.fitnessDate.apply {
                dateText.text = date
            }
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.refresh.isRefreshing = isRefreshing
        }

        viewModel.syncResult.observe(viewLifecycleOwner) { sync ->
            binding.fitnessWeekly.chart.apply {
                val target = sharedViewModel.targetCalories

                // Each day becomes one bar, with the list index as x and calories as y. For
                // example, [300, 0, 450] gives bars at x = 0, 1 and 2.
                data = BarData(
                    BarDataSet(
                        sync.weekCaloriesList.mapIndexed { index, value ->
                            BarEntry(index.toFloat(), value.toFloat())
                        },
                        ""
                    ).apply {
                        color = context.getColor(R.color.fit_orange)
                        valueTextColor = ColorTemplate.getHoloBlue()
                        setDrawValues(false)
                        setDrawIcons(false)
                    }
                ).apply {
                    // Bars are one x unit apart, so a width of 0.1 fills a tenth of each gap.
                    barWidth = 0.1f
                }.also {
                    // Both axes end at the shared target calories, which puts the target at the
                    // top of the chart.
                    axisLeft.axisMaximum = target
                    axisRight.axisMaximum = target
                }

                // fitScreen resets any zoom, and invalidate redraws the chart with the new data.
                fitScreen()
                invalidate()
            }

            // Hands the whole result to the layout's binding expressions, which fill the summary
            // tiles.
            binding.weekDetails = sync

            workoutLogsAdapter.submitList(sync.workoutLogs)

            // The list, its title and its divider are hidden together whenever the week has no
            // workouts.
            binding.weeklyWorkoutLogList.isVisible = sync.workoutLogs.isNotEmpty()
            binding.weeklyWorkoutLogTitle.isVisible = sync.workoutLogs.isNotEmpty()
            binding.weeklyWorkoutLogLine.isVisible = sync.workoutLogs.isNotEmpty()
            binding.weeklyProgressDescriptionText.isVisible = false
            binding.weeklyProgressTitleText.isVisible = false

            val color = requireContext().getColor(R.color.fit_orange)
            val progressStringBuilder = SpannableStringBuilder()
                .append(getString(R.string.fitness_common_progress_you_have))
                .color(color) {
                    // Zero or positive improvement picks the "improved" text; negative picks
                    // "decreased". The absolute value is used in both cases, so -5 is shown as
                    // decreased by 5.
                    append(" ${
                        getString(
                            if (sync.improvement >= 0) {
                                R.string.fitness_improved
                            } else R.string.fitness_decreased,
                            abs(sync.improvement)
                        )
                    } ")
                }
                .append(getString(R.string.fitness_details_progress_fitness_level))

            binding.weeklyProgressDescriptionText.text = progressStringBuilder
        }

        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) { shouldShow ->
            binding.fitnessDate.dateNext.isInvisible = shouldShow
        }

        viewModel.isConnected.observe(viewLifecycleOwner) { isConnected ->
            if (::workoutLogsAdapter.isInitialized) {
                workoutLogsAdapter.isWatchConnected = isConnected
                workoutLogsAdapter.notifyDataSetChanged()
            }
        }
    }
}
