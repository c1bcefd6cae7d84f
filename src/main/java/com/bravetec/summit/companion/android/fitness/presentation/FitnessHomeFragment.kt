/*
 * Shows the fitness home screen: six overview cards (calories, sleep, heart rate, steps, stress,
 * blood oxygen) filled from FitnessHomeViewModel LiveData, plus sliding banners for an outdated
 * watch, a missing profile and a connection timeout. onCreateView inflates the binding, seeds
 * placeholder overviews, and wires pull-to-refresh and card navigation; onViewCreated subscribes
 * to the view model. onResume logs a view event, syncs Health Connect and schedules an hourly sync
 * alarm. The syncState observer starts and stops the overview job and sets shouldShowPrompts,
 * which decides whether syncResult errors may open banners, dialogs or toasts.
 */
package com.bravetec.summit.companion.android.fitness.presentation

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import com.weltara.sync.Messages.Messages.StressState
import com.weltara.sync.domain.message.model.FitnessCommunicationException
import com.weltara.sync.domain.message.model.FitnessCommunicationInvalidVersionException
import com.weltara.sync.domain.message.model.FitnessCommunicationNoProfileException
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager
import com.bravetec.summit.companion.android.common.util.roundTo
import com.bravetec.summit.companion.android.common.util.animation.slideInDown
import com.bravetec.summit.companion.android.common.util.animation.slideOutUp
import com.bravetec.summit.companion.android.common.util.navigation.safeNavigate
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails
import com.bravetec.summit.companion.android.fitness.databinding.FragmentFitnessHomeBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewBloodOxygenBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewFitnessBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewHeartRateBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewSleepBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStepsBinding
import com.bravetec.summit.companion.android.fitness.databinding.LayoutOverviewStressBinding
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.alarm.HealthConnectBroadcastReceiver
import com.bravetec.summit.companion.android.fitness.model.overview.FitnessOverview
import com.bravetec.summit.companion.android.fitness.model.overview.HeartRateOverview
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview
import com.bravetec.summit.companion.android.fitness.utils.currentErrorDialog
import com.bravetec.summit.companion.android.fitness.utils.setBloodOxygenData
import com.bravetec.summit.companion.android.fitness.utils.setFitnessData
import com.bravetec.summit.companion.android.fitness.utils.setHeartRateData
import com.bravetec.summit.companion.android.fitness.utils.setSleepData
import com.bravetec.summit.companion.android.fitness.utils.setStepsData
import com.bravetec.summit.companion.android.fitness.utils.setStressData
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart

import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeoutException

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch

/**
 * Every helper here reads binding, so none may run before onCreateView has assigned it.
 */
class FitnessHomeFragment : Hilt_FitnessHomeFragment() {

    /**
     * Assigned in onCreateView; the observers registered in onViewCreated and all prompt helpers
     * write through it.
     */
    lateinit var binding: FragmentFitnessHomeBinding

    /**
     * Scoped to the activity, so the same view model instance and its LiveData outlive this
     * fragment's view and are shared with any other fragment that asks for it the same way.
     */
    val viewModel: FitnessHomeViewModel by activityViewModels()

    /**
     * Read only in onResume, for the flag that decides whether the hourly Health Connect alarm is
     * scheduled.
     */
    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    //region Invalid Version Prompt

    var shouldShowPrompts = false

    /**
     * Shared by showInvalidApiVersionPrompt and hideInvalidApiVersionPrompt, so clearing its queue
     * cancels a slide-in that is still waiting on its 300 ms delay.
     */
    val invalidVersionPromptHandler = Handler(Looper.getMainLooper())

    /**
     * Clears pending callbacks first so a show queued less than 300 ms earlier cannot slide the
     * banner back in after it has been slid out.
     */
    fun hideInvalidApiVersionPrompt() {
        invalidVersionPromptHandler.removeCallbacksAndMessages(null)
        binding.fitnessInvalidVersionLayout.root.slideOutUp()
    }

    /**
     * isLong selects the full invalid-version form: it turns on the gray-out and the tutorial
     * link, and sends the update message to the watch once the banner appears. It is false only
     * for the timeout case, which reuses the same banner with a different text.
     */
    fun showInvalidApiVersionPrompt(@StringRes description: Int, isLong: Boolean) {
        binding.fitnessGrayOut.isVisible = isLong
        // Drops any earlier delayed show so repeated calls queue a single slide-in.
        invalidVersionPromptHandler.removeCallbacksAndMessages(null)
        // Opens the update video section of the discover feature through a deep link, not a
        // navigation action.
        binding.fitnessInvalidVersionLayout.updateWatchViewTutorial.setOnClickListener {
            findNavController().navigate(
                NavDeepLinkRequest.Builder.fromUri(
                    "discover://youTubeSection/${YouTubeViewDetails.UPDATE}".toUri()
                ).build()
            )
        }
        binding.fitnessInvalidVersionLayout.updateWatchTitle.setText(description)
        binding.fitnessInvalidVersionLayout.updateWatchViewTutorial.isVisible = isLong

        // The 300 ms wait runs before the slide-in; with isLong true, the update message is
        // launched in the view model's scope, so it is not cancelled with this fragment's view.
        invalidVersionPromptHandler.postDelayed({
            binding.fitnessInvalidVersionLayout.root.slideInDown()
            if (isLong) viewModel.viewModelScope.launch {
                viewModel.sendUpdateMessageToWatch()
            }
        }, 300)
    }

    /**
     * Only an invalid-version or coroutine-timeout exception opens the banner; any other exception
     * with visibility true just hides the gray-out and the timeout layout and leaves the banner as
     * it is.
     */
    fun setInvalidVersionExceptionMessageVisibility(e: Exception?, visibility: Boolean) {
        // The gray-out stays only for a visible invalid-version error; a timeout gets the banner
        // without dimming the screen.
        binding.fitnessGrayOut.isVisible = visibility && (e is FitnessCommunicationInvalidVersionException)
        // Hides the timeout layout at once, without animation, so it never stacks under this
        // banner.
        if (binding.fitnessTimeoutLayout.root.isVisible) binding.fitnessTimeoutLayout.root.isVisible = false
        if (visibility) {
            when (e) {
                is FitnessCommunicationInvalidVersionException -> {
                    showInvalidApiVersionPrompt(R.string.fitness_error_update_watch, true)
                }

                is TimeoutCancellationException -> {
                    // Hidden here and again inside showInvalidApiVersionPrompt, since isLong is
                    // false for this case.
                    binding.fitnessInvalidVersionLayout.updateWatchViewTutorial.isVisible = false
                    showInvalidApiVersionPrompt(R.string.fitness_error_check_connection, false)
                }
            }
        } else hideInvalidApiVersionPrompt()
    }

    /**
     * Shows or hides the no-profile banner; showing it first hides the invalid-version banner, so
     * the two never appear together.
     */
    fun setNoProfileExceptionMessageVisibility(visibility: Boolean) {
        binding.fitnessGrayOut.isVisible = visibility
        // As in the invalid-version case, the timeout layout is hidden directly whenever this is
        // called.
        if (binding.fitnessTimeoutLayout.root.isVisible) binding.fitnessTimeoutLayout.root.isVisible = false
        if (visibility) {
            hideInvalidApiVersionPrompt()
            // The button asks the watch to complete the profile; the call runs in the view model's
            // scope.
            binding.fitnessNoProfileLayout.noProfileButton.setOnClickListener {
                viewModel.viewModelScope.launch {
                    viewModel.sendCompleteProfileMessageToWatch()
                }
            }
            // A new Handler is used here, so hideInvalidApiVersionPrompt cannot cancel this
            // delayed slide-in.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.fitnessNoProfileLayout.root.slideInDown()
            }, 300)
        } else binding.fitnessNoProfileLayout.root.slideOutUp()
    }

    /**
     * The timeout layout appears only when neither the invalid-version nor the no-profile layout
     * is visible; those two take priority, and in that case this layout is slid out instead.
     */
    fun setTimeoutCancellationExceptionMessageVisibility(visibility: Boolean) {
        with(binding.fitnessTimeoutLayout) {
            // Clears the gray-out in every case, so the timeout view never dims the screen.
            binding.fitnessGrayOut.isVisible = false
            if (visibility && !binding.fitnessInvalidVersionLayout.root.isVisible && !binding.fitnessNoProfileLayout.root.isVisible) {
                // Update the text description of the Update Watch message.
                updateWatchDescription.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.fitness_error_check_connection_details),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                // Retry shows the refresh spinner at once and asks the view model for a new
                // overview; the spinner is later reset by the loading flag in syncResult.
                updateWatchButton.setOnClickListener {
                    binding.overviewRefresh.isRefreshing = true
                    viewModel.viewModelScope.launch {
                        viewModel.getOverview()
                    }
                }

                // Same deep link as the invalid-version banner's tutorial link.
                updateWatchViewTutorial.setOnClickListener {
                    findNavController().navigate(
                        NavDeepLinkRequest.Builder.fromUri(
                            "discover://youTubeSection/${YouTubeViewDetails.UPDATE}".toUri()
                        ).build()
                    )
                }

                // Also posted on a new Handler, so it is not affected by clearing
                // invalidVersionPromptHandler.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.fitnessTimeoutLayout.root.slideInDown()
                }, 300)

            } else binding.fitnessTimeoutLayout.root.slideOutUp()
        }
    }

    //endregion

    companion object {}

    /**
     * Builds the screen but subscribes to nothing; data binding starts in onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentFitnessHomeBinding.inflate(inflater, container, false)

        //region Views

        // Overviews
        val fitnessOverviewViewComponent: LayoutOverviewFitnessBinding =
            binding.fitnessOverview
        // The six local references only shorten the wiring below; the observers later reach the
        // same views through binding.
        val sleepOverviewViewComponent: LayoutOverviewSleepBinding = binding.sleepOverview
        val heartRateOverviewViewComponent: LayoutOverviewHeartRateBinding =
            binding.heartRateOverview
        val stepsOverviewViewComponent: LayoutOverviewStepsBinding = binding.stepsOverview
        val stressOverviewViewComponent: LayoutOverviewStressBinding = binding.stressOverview
        val bloodOxygenLayoutViewOverviewComponent: LayoutOverviewBloodOxygenBinding =
            binding.bloodOxygenOverview

        // Negative placeholders mark the cards as empty until the view model sends data; for
        // example fitness uses a less-than-zero test, so -1 counts as no data while 0 calories
        // counts as data.
        binding.fitness = FitnessOverview(-1.0F, -1.0F)
        binding.heartRate = HeartRateOverview(-1.0F, -1.0F)
        // The steps placeholder takes a third argument besides the two -1 values.
        binding.steps = StepsOverview(-1.0F, -1.0F, true)

        //endregion

        //region Refresh Data

        binding.overviewRefresh.setOnRefreshListener {
            // Runs in the view model's scope, so the request continues if the view is destroyed
            // mid-refresh; the spinner is turned off through syncResult.loading.
            viewModel.viewModelScope.launch {
                viewModel.getOverview()
            }
        }

        //endregion

        //region Overviews Clicks

        fitnessOverviewViewComponent.fitnessRoot.setOnClickListener {
            // Each card opens its own details screen through safeNavigate rather than navigate.
            findNavController().safeNavigate(R.id.action_fitnessHome_to_fitnessDetails)
        }
        sleepOverviewViewComponent.sleepRoot.setOnClickListener {
            findNavController().safeNavigate(R.id.action_fitnessHome_to_sleepDetails)
        }
        heartRateOverviewViewComponent.heartRateRoot.setOnClickListener {
            findNavController().safeNavigate(R.id.action_fitnessHome_to_heartRateDetails)
        }
        stepsOverviewViewComponent.stepsRoot.setOnClickListener {
            findNavController().safeNavigate(R.id.action_fitnessHome_to_stepsDetails)
        }
        stressOverviewViewComponent.stressRoot.setOnClickListener {
            findNavController().safeNavigate(R.id.action_fitnessHome_to_stressDetails)
        }
        bloodOxygenLayoutViewOverviewComponent.bloodOxygenRoot.setOnClickListener {
            findNavController().safeNavigate(R.id.action_fitnessHome_to_bloodOxygenDetails)
        }

        //endregion

        //region Pie Charts - Overviews Setups

        // Pie Chart Setups
        fitnessOverviewViewComponent.chart.setupPieChart()
        // Each chart gets the same base setup once here; the observers only push values into it.
        sleepOverviewViewComponent.chart.setupPieChart()
        stepsOverviewViewComponent.chart.setupPieChart()
        heartRateOverviewViewComponent.chart.setupPieChart()
        stressOverviewViewComponent.chart.setupPieChart()
        bloodOxygenLayoutViewOverviewComponent.chart.setupPieChart()

        //endregion

        return binding.root
    }

    /**
     * Runs on every return to the screen, so the analytics event, the Health Connect sync and the
     * alarm registration repeat each time.
     */
    override fun onResume() {
        super.onResume()

        viewModel.analytics.logViewEvent(
            "VIEW_ACTIVITY",
            "FitnessHomeFragment"
        )

        viewModel.viewModelScope.launch {
            // Launched in the view model's scope and not awaited, so the alarm setup below runs
            // without waiting for the sync.
            viewModel.syncHealthConnect()
        }
        // The alarm is scheduled only after Health Connect setup has been recorded as completed in
        // preferences; the default false skips it on first runs.
        if (healthConnectManager.preferences.preferences.getBoolean("HealthConnectSetupCompleted", false)) {
            Log.d("HealthConnectBroadcastReceiver", "### START HEALTH CONNECT SYNC ###")

            // The action string is what the receiver is sent with; changing it needs the same
            // change on the receiver side.
            val intent = Intent(context, HealthConnectBroadcastReceiver::class.java)
            intent.action = "ACTION_SYNC_HEALTH_CONNECT"
            // Request code 100 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each
            // resume, so setRepeating replaces the earlier alarm instead of adding another.
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                100,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Both context and the service lookup may be null here, and then no alarm is set.
            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

            // Elapsed-realtime wakeup time, so device clock changes do not move it. If resumed at
            // elapsed 10,000 ms, the first sync fires at 3,610,000 ms and then every hour; each
            // resume pushes the first firing an hour further out.
            alarmManager?.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_HOUR,
                AlarmManager.INTERVAL_HOUR,
                pendingIntent
            )
        }
    }

    override fun onStop() {
        super.onStop()

        // Stops the periodic overview job while the screen is hidden; the next syncState delivery
        // starts it again.
        viewModel.stopGettingOverview()
    }

    /**
     * All observers use viewLifecycleOwner, so they detach when the view is destroyed even though
     * the view model is activity-scoped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.syncResult.observe(viewLifecycleOwner) { result ->
            val loading = result.loading
            binding.overviewRefresh.isRefreshing = loading

            // The error content is read through contentIfNotHandled and cast to Exception; the
            // stale-data branch below handles a missing error or missing content alike.
            val exception = result.error?.contentIfNotHandled as Exception?

            if (result.error == null || exception == null) {
                // isStaleData is tested against true and false separately, so a null value leaves
                // every prompt and the gray-out unchanged.
                if (result.isStaleData == false) {
                    // Fresh data clears all three error views; stale data only lifts the gray-out
                    // and leaves any banner on screen.
                    setInvalidVersionExceptionMessageVisibility(null, false)
                    setNoProfileExceptionMessageVisibility(false)
                    setTimeoutCancellationExceptionMessageVisibility(false)
                } else if (result.isStaleData == true) {
                    binding.fitnessGrayOut.isVisible = false
                }
                return@observe
            }

            // While disconnected, or before the first syncState, errors are dropped with no UI at
            // all.
            if (!shouldShowPrompts) return@observe

            binding.overviewRefresh.isRefreshing = loading
            // The order in this when sets priority: invalid version, then missing profile, then
            // coroutine timeout, then the generic handling below.
            val isInvalidVersionException = exception is FitnessCommunicationInvalidVersionException
            when {
                isInvalidVersionException -> {
                    setInvalidVersionExceptionMessageVisibility(exception, true)
                }
                exception is FitnessCommunicationNoProfileException -> {
                    setNoProfileExceptionMessageVisibility(true)
                }
                exception is TimeoutCancellationException -> {
                    setTimeoutCancellationExceptionMessageVisibility(true)
                }
                else -> {
                    Log.i("FragmentExt", "handleFitnessError: $exception")
                    when {
                        // java.util.concurrent.TimeoutException is checked separately from the
                        // coroutine TimeoutCancellationException handled above.
                        exception is TimeoutException -> {
                            Toast.makeText(context, R.string.watch_is_not_responding_message, Toast.LENGTH_LONG).show()
                        }
                        isInvalidVersionException -> {
                            val builder = AlertDialog.Builder(requireContext(), R.style.Setup_AlertDialogTheme)
                                .setCancelable(true)
                                .setMessage(R.string.fitness_needs_to_be_updated_message)
                                .setPositiveButton(R.string.got_it_button_text) { dialog, _ -> dialog.dismiss() }
                            // Only one error dialog exists at a time: the old one is dismissed
                            // before the new one replaces it in currentErrorDialog.
                            currentErrorDialog?.dismiss()
                            currentErrorDialog = builder.create()
                            currentErrorDialog?.show()
                        }
                        exception is FitnessCommunicationException -> {
                            // Only the first error code asks the user to act on the watch
                            when (exception.errorCode.ordinal) {
                                0 -> {
                                    // A copy is taken so the isShowing check works on a stable
                                    // value; a dialog that is already showing is left alone rather
                                    // than replaced.
                                    val shownDialog = currentErrorDialog
                                    if (shownDialog == null || !shownDialog.isShowing) {
                                        val builder = AlertDialog.Builder(requireContext(), R.style.Setup_AlertDialogTheme)
                                            .setCancelable(true)
                                            .setTitle(R.string.continue_on_watch)
                                            .setMessage(R.string.action_on_the_watch_required_message)
                                            .setPositiveButton(R.string.open_on_the_watch_alert_button_label) { _, _ ->
                                                viewModel.viewModelScope.launch {
                                                    viewModel.sendCompleteProfileMessageToWatch()
                                                }
                                            }
                                        currentErrorDialog?.dismiss()
                                        currentErrorDialog = builder.create()
                                        currentErrorDialog?.show()
                                    }
                                }
                                // These error codes are only logged, with no message to the user.
                                1, 2, 3, 4 -> Log.e("FragmentExt", "Unhandled error", exception)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        else -> {
                            // Any other exception type falls back to the same not-responding toast
                            // as the TimeoutException case.
                            Toast.makeText(context, R.string.watch_is_not_responding_message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        // Formats the last update as 24-hour time, for example 14:05; the date itself is dropped.
        viewModel.updateDate.observe(viewLifecycleOwner) { date ->
            binding.lastUpdateValue.text = date.format(DateTimeFormatter.ofPattern("HH:mm"))
        }

        // Null overviews are skipped so the last shown values stay; the same applies to every card
        // observer below.
        viewModel.fitnessOverview.observe(viewLifecycleOwner) { fitnessOverview ->
            if (fitnessOverview == null) return@observe

            // The binding is updated first, then the chart, then the no-data state.
            val currentValue = fitnessOverview.currentCalories
            binding.fitness = fitnessOverview
            // Unlike the other cards, only a negative value counts as no data here, so 0 calories
            // still shows the values.
            val isNoData = currentValue < 0.0f

            binding.fitnessOverview.chart.setFitnessData(
                currentValue,
                fitnessOverview.targetCalories,
                false
            )

            // The no-data label and the value views are toggled as a pair, so exactly one side is
            // visible.
            binding.fitnessOverview.noData.isVisible = isNoData
            binding.fitnessOverview.currentValue.isVisible = isNoData.not()
            binding.fitnessOverview.targetValue.isVisible = isNoData.not()
        }
        // Sleep values are in minutes; the chart receives both the slept minutes and the target.
        viewModel.sleepOverview.observe(viewLifecycleOwner) { sleepOverview ->
            if (sleepOverview == null) return@observe

            binding.sleep = sleepOverview

            binding.sleepOverview.chart.setSleepData(
                sleepOverview.sleepMinuteValue,
                sleepOverview.sleepMinuteTargetValue,
                false
            )

            // Zero or negative minutes count as no data, which hides all five value views below.
            val isNoData = sleepOverview.sleepMinuteValue <= 0.0f

            binding.sleepOverview.noData.isVisible = isNoData
            binding.sleepOverview.currentValue.isVisible = isNoData.not()
            binding.sleepOverview.descriptionValue.isVisible = isNoData.not()
            binding.sleepOverview.targetValue.isVisible = isNoData.not()
            binding.sleepOverview.hoursStart.isVisible = isNoData.not()
            binding.sleepOverview.hoursEnd.isVisible = isNoData.not()
        }
        // Steps go to the chart with the target even when the value is zero.
        viewModel.stepsOverview.observe(viewLifecycleOwner) { stepsOverview ->
            if (stepsOverview == null) return@observe

            val currentValue = stepsOverview.currentSteps
            binding.steps = stepsOverview

            binding.stepsOverview.chart.setStepsData(
                currentValue,
                stepsOverview.targetSteps,
                false
            )

            // For example 0 steps shows the no-data label and hides the current and target values.
            val isNoData = currentValue <= 0.0f
            binding.stepsOverview.noData.isVisible = isNoData
            binding.stepsOverview.currentValue.isVisible = isNoData.not()
            binding.stepsOverview.targetValue.isVisible = isNoData.not()
            // The distance view is hidden whatever the data holds.
            binding.stepsOverview.distanceValue.isVisible = false

        }
        // The heart rate chart takes only the current value, with no target.
        viewModel.heartRateOverview.observe(viewLifecycleOwner) { heartRateOverview ->
            if (heartRateOverview == null) return@observe

            val currentValue = heartRateOverview.currentHeartRate
            binding.heartRate = heartRateOverview

            binding.heartRateOverview.chart.setHeartRateData(
                currentValue,
                false
            )

            // A rate of 0 or below, including the -1 placeholder, counts as no data.
            val isNoData = currentValue <= 0.0f
            binding.heartRateOverview.noData.isVisible = isNoData
            binding.heartRateOverview.currentValue.isVisible = isNoData.not()
            binding.heartRateOverview.currentBpm.isVisible = isNoData.not()
        }
        // For stress, emptiness is decided by a zero timestamp rather than by the value itself.
        viewModel.stressOverview.observe(viewLifecycleOwner) { stressOverview ->
            if (stressOverview == null) return@observe

            binding.stress = stressOverview

            // When there is no data the chart is not updated, so it keeps whatever it showed
            // before.
            val isNoData = stressOverview.timestamp == 0L

            // The stress chart is driven by the state enum, not by a number.
            if (!isNoData) {
                binding.stressOverview.chart.setStressData(
                    stressOverview.stressState,
                    false
                )
            }

            // Only the current value and date are toggled; the three indicators stay visible
            // either way.
            binding.stressOverview.noData.isVisible = isNoData
            binding.stressOverview.currentValue.isVisible = isNoData.not()

            binding.stressOverview.currentDate.isVisible = isNoData.not()

            // At most one of the three indicators gets its stress color, the one matching
            // stressState; any other state leaves all three in the track color.
            binding.stressOverview.stressIndicatorLow.setTextColor(
                requireContext().getColor(
                    if (stressOverview.stressState == StressState.LOW) R.color.stress_low
                    else R.color.track_color
                )
            )
            binding.stressOverview.stressIndicatorMedium.setTextColor(
                requireContext().getColor(
                    if (stressOverview.stressState == StressState.MEDIUM) R.color.stress_medium
                    else R.color.track_color
                )
            )
            binding.stressOverview.stressIndicatorHigh.setTextColor(
                requireContext().getColor(
                    if (stressOverview.stressState == StressState.HIGH) R.color.stress_high
                    else R.color.track_color
                )
            )
        }
        // The chart gets the rounded value while the no-data check below uses the unrounded one.
        viewModel.bloodOxygenOverview.observe(viewLifecycleOwner) { bloodOxygen ->
            if (bloodOxygen == null) return@observe

            val currentValue = bloodOxygen.bloodOxygenValue
            binding.bloodOxygen = bloodOxygen

            // roundTo's result is converted back to Float because the chart setter takes a Float.
            binding.bloodOxygenOverview.chart.setBloodOxygenData(
                currentValue.roundTo().toFloat(),
                false
            )

            // Zero or below counts as no data, including the -1 placeholder.
            val isNoData = currentValue <= 0.0f

            binding.bloodOxygenOverview.noData.isVisible = isNoData
            binding.bloodOxygenOverview.currentValue.isVisible = isNoData.not()
            binding.bloodOxygenOverview.currentValueAddon.isVisible = isNoData.not()

            binding.bloodOxygenOverview.currentDate.isVisible = isNoData.not()
        }

        // A null state is ignored; each known state sets shouldShowPrompts before any error can
        // arrive for it.
        viewModel.syncState.observe(viewLifecycleOwner) { state ->
            when (state ?: return@observe) {
                // stopGettingOverview runs before startGettingOverview so repeated CONNECTED
                // values never leave two overview jobs running.
                WatchConnectionModel.Companion.SyncState.CONNECTED -> {
                    shouldShowPrompts = true
                    hideInvalidApiVersionPrompt()
                    viewModel.stopGettingOverview()
                    // The job runs in the view model's scope until stopGettingOverview is
                    // called, as in onStop or on the next syncState.
                    viewModel.startGettingOverview()
                }
                // Disconnecting hides both banners that can block the screen and silences prompts,
                // yet the overview job still restarts, so cached or stale data keeps flowing.
                WatchConnectionModel.Companion.SyncState.DISCONNECTED -> {
                    shouldShowPrompts = false
                    // The no-profile banner is not hidden here; it stays until a syncResult
                    // without an error clears it.
                    binding.fitnessTimeoutLayout.root.slideOutUp()
                    hideInvalidApiVersionPrompt()
                    viewModel.stopGettingOverview()
                    // Start getting overview
                    viewModel.startGettingOverview()
                }
                // An outdated watch API gets the full prompt with the update request, and overview
                // fetching stays stopped until another state arrives.
                WatchConnectionModel.Companion.SyncState.INVALID_API_VERSION -> {
                    shouldShowPrompts = true
                    showInvalidApiVersionPrompt(R.string.fitness_error_update_watch, true)
                    viewModel.stopGettingOverview()
                }
            }

        }
    }

}
