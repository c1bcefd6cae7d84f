/*
 * Shows one day of stress data: a pie chart with the day's stress state and measurement time, and
 * an hourly line chart, with arrows to step between days and pull-to-refresh to reload. The
 * fragment-scoped view model holds the selected date and loads data, and the fragment redraws from
 * its data state, date string and breathe-now result. The activity-scoped shared view model can
 * push a timestamp to jump to a day. It also reports visibility, which starts or cancels loading.
 * The animate flag limits pie-chart animation to the first render after a day change.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.day

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.weltara.sync.Messages.Messages.StressState
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsDay
import com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.displayMeasureTimestamp
import com.bravetec.summit.companion.android.fitness.utils.setStressData
import com.bravetec.summit.companion.android.fitness.utils.setStressHourlyBreakdown
import com.bravetec.summit.companion.android.fitness.utils.setupLineChart
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import com.bravetec.summit.companion.android.fitness.utils.toPx
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class StressDetailsDayFragment : Hilt_StressDetailsDayFragment() {
    private val viewModel: StressDetailsDayViewModel by viewModels()
    private val sharedViewModel: StressDetailsSharedViewModel by activityViewModels()

    private lateinit var binding : FragmentStressDetailsDailyBinding
    /**
     * Month abbreviations are always English, whatever the device locale.
     */
    private val dayDateFormat = DateTimeFormatter.ofPattern("d MMM, yyyy").withLocale(
        Locale.ENGLISH
    )
    /**
     * Starts true so the first render animates, and each arrow press sets it again.
     * Pull-to-refresh leaves it false, so a refreshed chart redraws without animation.
     */
    private var animate = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stress_details_daily, container,false)

        binding.apply {
            stressDate.apply {
                dateNext.setOnClickListener {
                    // The date is changed before fetching so the fetch loads the new day.
                    viewModel.currentDate = viewModel.currentDate.plusDays(1)
                    viewModel.fetchData()
                    animate = true
                }
                datePrev.setOnClickListener {
                    viewModel.currentDate = viewModel.currentDate.minusDays(1)
                    viewModel.fetchData()
                    animate = true
                }
            }
            refresh.setOnRefreshListener {
                viewModel.fetchData()
            }

            stressOverviewLayout.apply {
                stressRoot.setBackgroundResource(R.drawable.shape_bg_circular_details_default)
                chart.setupPieChart()
                // These layout params are changed in onCreateView, before the view is first laid
                // out, so the new size takes effect on the first layout pass.
                topIcon.layoutParams.height = 28.toPx.toInt()
                topIcon.layoutParams.width = 28.toPx.toInt()
                currentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0f)
                currentDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)

                breatheNow.setOnClickListener {
                    viewModel.sendBreatheNowMessage()
                }
            }

            stressHourly.chart.setupLineChart(10000f)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All observers use viewLifecycleOwner so they detach when the view is destroyed, and
        // binding is already set because onCreateView ran first.
        viewModel.dataState.observe(viewLifecycleOwner, ::handleDataState)
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        viewModel.exerciseStartResult.observe(viewLifecycleOwner, ::showMessage)
        // The pushed value is epoch milliseconds, read in the system zone. Resetting it to null
        // after use keeps a recreated view from jumping to that day again, and the null check
        // skips the reset emission itself.
        sharedViewModel.dayTimestamp.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.currentDate =
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault())
                viewModel.fetchData()
                binding.stressDayScroll.smoothScrollTo(0, 0)
                sharedViewModel._dayTimestamp.value = null
            }
        }

        sharedViewModel.isStressDetailsVisible.observe(viewLifecycleOwner) {
            // A visible value starts loading; a hidden one cancels the running data job.
            it.contentIfNotHandled?.let { visible ->
                if (visible) {
                    viewModel.startGettingData()
                } else {
                    viewModel.dataJob?.cancel()
                }
            }
        }
    }

    private fun handleDataState(dataState: DataState<StressDetailsDay?>) {

        // While loading, only the spinner changes and the previous content stays on screen.
        binding.refresh.isRefreshing = dataState.loading
        if (!dataState.loading) {
            (dataState.data as StressDetailsDay?)?.let {
                // A day object without a stress state counts as no data. The value text then falls
                // to the "-" branch, because null matches no enum case.
                val hasNoData = it.stressState == null

                binding.stressOverviewLayout.apply {
                    noData.visibility = if (hasNoData) View.VISIBLE else View.GONE
                    currentValue.visibility =
                        if (hasNoData.not()) View.VISIBLE else View.GONE
                    currentDate.visibility =
                        if (hasNoData.not()) View.VISIBLE else View.GONE
                    currentValue.text = with(requireContext()) {
                        when (it.stressState) {
                            StressState.HIGH -> getString(R.string.stress_high)
                            StressState.MEDIUM -> getString(R.string.stress_medium)
                            StressState.LOW -> getString(R.string.stress_low)
                            StressState.RECOVERY -> getString(R.string.stress_recovery)
                            else -> "-"
                        }
                    }
                    currentDate.text =
                        displayMeasureTimestamp(requireContext(), it.timestamp.toLong(), false)

                    // A change of day sets animate to true, so the first draw afterwards animates.
                    // Clearing the flag makes later redraws, such as refreshes, static.
                    chart.setStressData(it.stressState, animate)
                    if (animate) animate = false
                }
                binding.stressHourly.apply {
                    stress = it
                    // The hourly section is hidden whenever there is no stress state, even if
                    // hourly data exists.
                    root.visibility = if (hasNoData) View.GONE else View.VISIBLE
                    setStressHourlyBreakdown(chart, it.hourlyBreakdown)
                }
            } ?: kotlin.run {
                binding.apply {
                    stressOverviewLayout.apply {
                        noData.visibility = View.VISIBLE
                        currentValue.visibility = View.GONE
                        currentDate.visibility = View.GONE
                        setStress(null)
                        chart.setStressData(null, false)
                    }
                    stressHourly.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Today is taken in the date's own zone. INVISIBLE rather than GONE keeps the arrow's space,
     * so the date text does not shift when the arrow hides.
     */
    private fun setupDate(date : ZonedDateTime) {
        binding.stressDate.apply {
            dateText.text = date.format(dayDateFormat)
            // The comparison uses calendar days only, so the arrow appears for any day before
            // today regardless of the time of day.
            dateNext.visibility = if(date.toLocalDate().isBefore(ZonedDateTime.now(date.zone).toLocalDate())) View.VISIBLE else View.INVISIBLE
        }
    }
    private fun showMessage(started: Boolean) {
        // Only a successful start shows a message; false is ignored.
        if (!started) return
        Snackbar.make(binding.root, R.string.stress_breath_now_started, Snackbar.LENGTH_SHORT)
            .apply {
                this.view.setBackgroundTintList(
                    ColorStateList.valueOf(
                        requireContext().getColor(
                            R.color.companion_color_background
                        )
                    )
                )
                // This assumes the Snackbar view's first child is a SnackbarContentLayout. The
                // message text is recolored to contrast with the background tint set above.
                val textView = ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
                textView.setTextColor( requireContext().getColor(
                    R.color.companion_color_on_background
                ))
            }
            .show()
    }
}
