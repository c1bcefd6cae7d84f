/*
 * Shows one day's sleep: a date bar with previous and next arrows, a circular overview chart of
 * slept minutes against a target, a quality section and a stepped line chart of sleep phases.
 * onCreateView inflates the binding and configures both charts once. onViewCreated subscribes to
 * the day view model's data state and date string, and to the activity-scoped shared view model's
 * day timestamp, which starts a fetch. Each DataState goes through handleDataState, which toggles
 * the sections and rebuilds the phase chart. Arrow taps move viewModel.currentDate and refetch,
 * and the date string the view model emits back refreshes the label.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.day

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepDetailsDay
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepPoint
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.SleepPhaseValueFormatter
import com.bravetec.summit.companion.android.fitness.utils.SleepTimeValueFormatter
import com.bravetec.summit.companion.android.fitness.utils.getTime
import com.bravetec.summit.companion.android.fitness.utils.toPx
import com.bravetec.summit.companion.android.fitness.utils.setSleepData
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@AndroidEntryPoint
class SleepDetailsDayFragment : Hilt_SleepDetailsDayFragment() {

    /**
     * Assigned in onCreateView, and the observers are only registered in onViewCreated, which runs
     * afterwards, so every handler can use it without a null check.
     */
    lateinit var binding: FragmentSleepDetailsDailyBinding

    /**
     * viewModels() gives this fragment its own instance, while the shared one below comes from the
     * activity, so the day picked elsewhere in that activity reaches this screen.
     */
    val viewModel: SleepDetailsDayViewModel by viewModels()
    val sharedViewModel: SleepDetailsSharedViewModel by activityViewModels()

    /**
     * The locale is fixed to English, so month names stay English whatever the device language;
     * the pattern gives day, short month and four-digit year.
     */
    private val dayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "d MMM, yyyy"
    ).withLocale(Locale.ENGLISH)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sleep_details_daily, container, false
        )

        // The arrows only shift currentDate by one day and refetch with false; the label and arrow
        // visibility are updated later through currentDateString, not here.
        binding.sleepDate.dateNext.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.plusDays(1)
            viewModel.fetchData(false)
        }
        binding.sleepDate.datePrev.setOnClickListener {
            viewModel.currentDate = viewModel.currentDate.minusDays(1)
            viewModel.fetchData(false)
        }
        // Pull-to-refresh refetches the current date; the spinner is turned off by handleDataState
        // once a state with loading false arrives.
        binding.refresh.setOnRefreshListener{viewModel.fetchData(false)}

        with(binding.sleepOverviewLayout){
            sleepRoot.setBackgroundResource(R.drawable.shape_bg_circular_details_default)

            chart.setupPieChart()

            // Enlarges the icon to 28 converted through toPx and sets text sizes in sp, so the
            // text scales with the user's font setting.
            topIcon.layoutParams.height = 28.toPx.toInt()
            topIcon.layoutParams.width = 28.toPx.toInt()
            currentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
            descriptionValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            targetValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            hoursStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            hoursEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        // Only the settings that do not depend on the data live here; axis ranges, formatters and
        // the data itself are set each time in setupSleepPhasesChart.
        with (binding.sleepPhasesLayout.chart) {
            // disable the description text
            description.isEnabled = false
            legend.isEnabled = false
            isHighlightPerTapEnabled = false

            // An empty string keeps the chart blank until phases arrive, instead of showing
            // placeholder text.
            noDataText = ""
            setTouchEnabled(true)
            setDragEnabled(true)
            // Scaling is allowed along X only, so the timeline can be zoomed and dragged while the
            // phase levels stay put.
            isScaleXEnabled = true
            isScaleYEnabled = false

            setDrawGridBackground(false)
            extraBottomOffset = 10f

            with(xAxis) {
                setDrawGridLines(false)
                setDrawAxisLine(true)
                axisLineColor = context.getColor(R.color.dark_grey)
                setAxisLineWidth()
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.WHITE
                setTextSize()
                setYOffset()
            }

            with(axisLeft){
                setDrawGridLines(false)
                setDrawAxisLine(false)
                // The left axis starts at zero, so the lowest phase value above zero does not sit
                // on the bottom edge.
                axisMinimum = 0f
                labelCount = 3
                xOffset = Utils.convertDpToPixel(10f)
                textColor = context.getColor(R.color.grey_75)
                setTextSize()
            }

            with(axisRight){
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }

            // Resets any zoom or viewport change, so the chart starts fully zoomed out.
            fitScreen()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observers to viewLifecycleOwner stops callbacks once the view is destroyed, so
        // they never write into a binding from an old view.
        viewModel.dataState.observe(viewLifecycleOwner, ::handleDataState)
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        // Each emitted timestamp refetches with true plus that timestamp, unlike the arrows and
        // refresh, which pass false and no timestamp.
        sharedViewModel.dayTimestamp.observe(viewLifecycleOwner) {
            viewModel.fetchData(true, it)
        }
    }

    /**
     * With data present it fills every section; with no data and not loading it shows the no-data
     * state. While loading with null data, only the spinner changes and the earlier content stays
     * on screen.
     */
    private fun handleDataState(state: DataState<SleepDetailsDay>) {
        binding.refresh.isRefreshing = state.loading

        (state.data as SleepDetailsDay?)?.let { sleepDetailsDaylyData ->
            val sleepOverview = sleepDetailsDaylyData.sleepOverview

            binding.sleepOverview = sleepOverview
            binding.sleepOverviewLayout.sleep = sleepOverview

            // Zero minutes counts as no sleep: a sleepMinuteValue of 0 shows noData and hides the
            // value texts, quality and phases.
            val hasSleep = sleepOverview.sleepMinuteValue > 0
            binding.sleepOverviewLayout.noData.visibility = if (hasSleep) View.GONE else View.VISIBLE
            binding.sleepOverviewLayout.currentValue.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepOverviewLayout.descriptionValue.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepOverviewLayout.targetValue.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepOverviewLayout.hoursStart.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepOverviewLayout.hoursEnd.visibility = if (hasSleep) View.VISIBLE else View.GONE

            binding.sleepOverviewLayout.chart.setSleepData(
                sleepOverview.sleepMinuteValue,
                sleepOverview.sleepMinuteTargetValue,
                true,
            )

            binding.sleepQualityLayout.root.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepQualityLayout.quality = sleepDetailsDaylyData.sleepQuality
            binding.sleepPhasesLayout.root.visibility = if (hasSleep) View.VISIBLE else View.GONE
            binding.sleepPhasesLayout.sleepPhases = sleepDetailsDaylyData.sleepPhases
            // This later assignment settles the phases section: it shows whenever the phase list
            // is non-empty, whatever hasSleep is.
            binding.sleepPhasesLayout.root.visibility =
                if (sleepDetailsDaylyData.sleepPhases.phases.isNotEmpty()) View.VISIBLE else View.GONE

            // For an empty list this returns at once, so the chart keeps its previous data while
            // its section is hidden.
            setupSleepPhasesChart(sleepDetailsDaylyData.sleepPhases.phases)

        }
        // Puts the overview in the same state as zero sleep and clears the circular chart with
        // zero values and false.
        if (!state.loading && state.data == null){
            binding.sleepOverviewLayout.noData.visibility = View.VISIBLE
            binding.sleepOverviewLayout.currentValue.visibility = View.GONE
            binding.sleepOverviewLayout.descriptionValue.visibility = View.GONE
            binding.sleepOverviewLayout.targetValue.visibility = View.GONE
            binding.sleepOverviewLayout.hoursStart.visibility = View.GONE
            binding.sleepOverviewLayout.hoursEnd.visibility = View.GONE
            binding.sleepQualityLayout.root.visibility = View.GONE
            binding.sleepPhasesLayout.root.visibility = View.GONE
            binding.sleepOverviewLayout.chart.setSleepData(
                0f,
                0f,
                false,
            )
        }
    }

    /**
     * X values are seconds since the first phase's start. For a first phase at 23:00 and a segment
     * from 23:30 to 00:15, the entries land at 1800 and 4500. The axis ends at the last phase's
     * end, so the method relies on the list being in time order.
     */
    private fun setupSleepPhasesChart(phases: List<SleepPoint>) {
        if (phases.isEmpty()) return

        with (binding.sleepPhasesLayout.chart) {
            val referenceTimeStamp = phases.first().startDate

            val endOfTheDayTimeStamp = phases.last().endDate
            val totalDurationMillis = getTime(endOfTheDayTimeStamp) - getTime(referenceTimeStamp)
            val totalDurationSec = totalDurationMillis/1000f

            val beautify: (lineDataSet: LineDataSet) -> Unit =
                { lineDataSet: LineDataSet ->
                    lineDataSet.apply {
                        // Stepped mode draws each segment as a flat bar at its phase level, with
                        // fill below and no point markers or value labels.
                        mode = LineDataSet.Mode.STEPPED
                        cubicIntensity = 0.2f
                        lineWidth = 3f
                        setDrawFilled(true)
                        setDrawCircles(false)
                        setDrawValues(false)
                    }
                }

            // First, get all the entries
            val entries = phases.map { segment ->
                listOf(
                    Entry((getTime(segment.startDate) - getTime(referenceTimeStamp))/1000f, segment.phase.value),
                    Entry((getTime(segment.endDate) - getTime(referenceTimeStamp))/1000f, segment.phase.value)
                )
            }

            // Generate the datasets
            val dataSets = ArrayList<ILineDataSet>()
            // Each phase becomes its own two-point dataset, so no line joins the end of one phase
            // to the start of the next.
            for (e in entries){
                val lineDataSet = LineDataSet(e)
                beautify(lineDataSet)
                dataSets.add(lineDataSet)
            }

            val lineData = LineData(dataSets)
            lineData.setValueTextColor()
            lineData.setValueTextSize()
            data = lineData

            with(xAxis) {
                // A granularity of 1 keeps X labels at least one second apart when zoomed in.
                granularity = 1f
                isGranularityEnabled = true

                // The range runs from 0 to the full span in seconds, matching the entry offsets,
                // so the first and last phases touch the chart edges.
                axisMaximum = totalDurationSec
                axisMinimum = 0f
                setExtraRightOffset(25f)

                // Format the x-axis labels to show time
                valueFormatter = SleepTimeValueFormatter(referenceTimeStamp)
                labelCount = 6
            }

            with (axisLeft){
                setDrawGridLines(false)
                setDrawAxisLine(false)
                isDrawLimitLinesBehindData = true
                labelCount = 4
                setForceLabels(false)
                textColor = context.getColor(R.color.white)
                setTextSize()

                valueFormatter = SleepPhaseValueFormatter(binding.sleepPhasesLayout.chart)
            }

            with(axisRight) {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }

            lineData.setHighlightEnabled(true)
            // Asks the chart to redraw with the new data and axis settings.
            invalidate()
        }
    }

    /**
     * Driven by currentDateString, so it runs after every date change, including the ones started
     * by the arrows.
     */
    private fun setupDate(date: ZonedDateTime) {
        binding.sleepDate.dateText.text = date.format(this@SleepDetailsDayFragment.dayDateFormat)
        // This compares calendar days, so the arrow shows for any day before today. It is the only
        // thing that hides the forward arrow, so the user cannot step past the allowed range.
        binding.sleepDate.dateNext.visibility =
            if (date.toLocalDate().isBefore(ZonedDateTime.now(date.zone).toLocalDate())) View.VISIBLE
            else View.INVISIBLE
    }

}
