/*
 * Shows the details screen for one workout log. The screen has a header with the date, an activity
 * animation and metrics that depend on the activity type, plus a list of summary items,
 * pull-to-refresh and a delete action behind a confirmation dialog. onViewCreated attaches
 * LiveData observers to the view model and only then calls onViewInit with the workout log id from
 * the navigation arguments. The presentation observer fills the header and attaches the adapter,
 * the item observer diffs new items into that adapter, and the data-state observer drives the
 * refresh spinner. Refresh and delete both go back through the view model with the same id.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentWorkoutDetailsBinding
import com.bravetec.summit.companion.android.fitness.model.workoutlog.InOutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.presentation.common.SummaryDetailsDiffUtilsCallback
import com.bravetec.summit.companion.android.fitness.presentation.common.WorkoutLogPresentation
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsAdapter
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.TextStyle
import java.util.Locale

@AndroidEntryPoint
class WorkoutDetailsFragment : Hilt_WorkoutDetailsFragment() {

    private val viewModel: WorkoutDetailsViewModel by viewModels()
    private val args: WorkoutDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentWorkoutDetailsBinding

    /**
     * Created lazily and kept for the fragment's lifetime, so refreshDetails always diffs against
     * the items already held by this one adapter.
     */
    private val summaryDetailsAdapter: SummaryDetailsAdapter by lazy {
        SummaryDetailsAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWorkoutDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding) {
            toolbar.title.text = getString(R.string.fitness_details_title)
            toolbar.backIcon.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and never
        // touch a binding from an old view.
        viewModel.workoutLogPresentation.observe(viewLifecycleOwner) { workoutLogPresentation ->
            setupView(workoutLogPresentation)
        }

        viewModel.workoutDetailItems.observe(viewLifecycleOwner) {
            refreshDetails(it)
        }

        viewModel.workoutData.observe(viewLifecycleOwner) {
            handleDataState(it)
        }

        // Any non-null value counts as a successful delete and leaves the screen; null shows the
        // failure snackbar and keeps the user here.
        viewModel.workoutDeleted.observe(viewLifecycleOwner) {
            if (it != null) {
                findNavController().navigateUp()
            } else {
                Snackbar.make(binding.root, R.string.workout_delete_failed_text, Snackbar.LENGTH_SHORT).show()
            }
        }

        // The delete button follows connectivity and is disabled while offline.
        viewModel.isConnected.observe(viewLifecycleOwner) { connected ->
            binding.summaryDeleteWorkout.isEnabled = connected
        }

        // Called after every observer is attached; pull-to-refresh repeats this same call with the
        // same id.
        viewModel.onViewInit(args.workoutLogId)

        with(binding.refresh) {
            setColorSchemeResources(R.color.semi_transparent_gray)
            setProgressBackgroundColorSchemeColor(context.getColor(R.color.bunker_75))
            setOnRefreshListener {
                viewModel.onViewInit(args.workoutLogId)
            }
        }

        binding.summaryDeleteWorkout.setOnClickListener {
            val builder = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Setup_AlertDialogTheme
            ).apply {
                setTitle(R.string.workout_delete_dialog_title)
                // The dialog cannot be dismissed with back or an outside tap, so it closes only
                // through one of its two buttons.
                setCancelable(false)
                setMessage(R.string.workout_delete_dialog_description)
                setPositiveButton(R.string.workout_delete_dialog_button_delete) { dialog, _ ->
                    dialog?.dismiss()
                    // Deletion starts only after the user confirms, and its result arrives through
                    // workoutDeleted.
                    viewModel.onWorkoutDeleteClick(args.workoutLogId)
                }
                setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
            }

            builder.create().show()
        }
    }

    private fun setupView(workoutLogPresentation: WorkoutLogPresentation?) {
        // A null presentation leaves the header and list as they were.
        workoutLogPresentation?.let {

            binding.workoutLog = workoutLogPresentation
            // Replaces the generic title set in onViewCreated. The day-of-week enum name is
            // lowercased and then capitalised, so MONDAY, day 3, MARCH gives "Monday 3 March".
            // Month names are always English, while the time range below uses the device locale.
            binding.toolbar.title.text =
                "${workoutLogPresentation.workoutLog.timeStamp.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }} ${workoutLogPresentation.workoutLog.timeStamp.dayOfMonth} ${workoutLogPresentation.workoutLog.timeStamp.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)}"
            binding.workoutBgImage.setImageResource(workoutLogPresentation.headerImageRes)
            binding.summaryDetailsActivityIcon.setAnimation(workoutLogPresentation.animationName)
            // Playback starts only if the animation is not already running, so repeated emissions
            // do not restart it.
            if (binding.summaryDetailsActivityIcon.isAnimating.not()) {
                binding.summaryDetailsActivityIcon.playAnimation()
            }
            binding.summaryDetailsActivityTitle.text = getText(workoutLogPresentation.titleRes)
            // The listed types show only the start and end time. Every other type is shown as
            // "<indoor/outdoor text> - <time range>".
            binding.summaryDetailsActivityTypeAndDate.text = when (workoutLogPresentation.workoutType) {
                is WorkoutActivityType.Basketball,
                is WorkoutActivityType.Football,
                is WorkoutActivityType.Golf,
                is WorkoutActivityType.HorseRiding,
                is WorkoutActivityType.Other,
                is WorkoutActivityType.Sailing,
                is WorkoutActivityType.Surfing,
                is WorkoutActivityType.Tennis,
                is WorkoutActivityType.Volleyball,
                -> {
                    workoutLogPresentation.workoutLog.timeStartAndEnd(Locale.getDefault())
                }
                else -> {
                    "${getText(workoutLogPresentation.indoorOutdoorRes)} - ${workoutLogPresentation.workoutLog.timeStartAndEnd(Locale.getDefault())}"
                }
            }

            // Max heart rate is always hidden on this screen.
            binding.summaryDetailsMaxHr.visibility = View.GONE

            binding.summaryDetailsDistance.visibility =
                if (workoutLogPresentation.workoutType.inOutType == InOutActivityType.OUTDOOR) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Pace shows only for outdoor running, hiking, walking or skating, and speed below
            // shows only for outdoor cycling. Because these cases never overlap, at most one of
            // the two is visible.
            binding.summaryDetailsAveragePace.visibility = if (
                workoutLogPresentation.workoutType.inOutType == InOutActivityType.OUTDOOR &&
                (workoutLogPresentation.workoutType is WorkoutActivityType.Running ||
                        workoutLogPresentation.workoutType is WorkoutActivityType.Hiking ||
                        workoutLogPresentation.workoutType is WorkoutActivityType.Walking ||
                        workoutLogPresentation.workoutType is WorkoutActivityType.Skating)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.summaryDetailsAverageSpeed.visibility = if (
                workoutLogPresentation.workoutType.inOutType == InOutActivityType.OUTDOOR &&
                workoutLogPresentation.workoutType is WorkoutActivityType.Cycling
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Nested scrolling is turned off so the list moves with the enclosing scroll content.
            // The adapter and layout manager are set again each time a presentation arrives.
            binding.summaryDetailsList.let { rv ->
                rv.isNestedScrollingEnabled = false
                rv.adapter = summaryDetailsAdapter
                rv.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }

    private fun refreshDetails(items: List<SummaryDetailsBaseItem>) {
        // Compares the adapter's current items with the new list on the main thread.
        val detailsDiffUtils = SummaryDetailsDiffUtilsCallback(summaryDetailsAdapter.items, items)

        val res = DiffUtil.calculateDiff(detailsDiffUtils)
        // Items are swapped in before dispatching, so the adapter reads the new list when DiffUtil
        // notifies it of changes.
        summaryDetailsAdapter.items = items
        res.dispatchUpdatesTo(summaryDetailsAdapter)
    }

    private fun handleDataState(state: DataState<*>?) {
        // The spinner shows only while the state reports loading; a null state or a finished load
        // hides it.
        binding.refresh.isRefreshing = state?.loading == true
    }
}
