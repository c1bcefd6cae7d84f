/*
 * Shows one week of stress data and lets the user step between weeks. The prev and next buttons
 * move the view model's current date by one week and reload, and pull-to-refresh reloads the same
 * week. The view model's LiveData then drives the UI: the date string goes to the header, a flag
 * toggles the next button, and each data state fills the stacked bar chart, the weekly summary and
 * the day log list. The binding is built in onCreateView, so observers registered in onViewCreated
 * can use it. Tapping a day log is forwarded to the activity-scoped shared view model.
 */
package com.bravetec.summit.companion.android.fitness.presentation.stress.week

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentStressDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.model.stress.StressDetailsWeek
import com.bravetec.summit.companion.android.fitness.presentation.stress.StressDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue

@AndroidEntryPoint
class StressDetailsWeekFragment : Hilt_StressDetailsWeekFragment() {
    val viewModel: StressDetailsWeekViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment in that activity gets this same instance.
     */
    private val sharedViewModel: StressDetailsSharedViewModel by activityViewModels()
    /**
     * Lazy, so the activity-scoped view model is first read when the list is set up in
     * onViewCreated. Row taps go straight to showDayTab.
     */
    private val stressAdapter by lazy { StressDataAdapter(sharedViewModel::showDayTab) }
    private lateinit var binding: FragmentStressDetailsWeeklyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_stress_details_weekly, container, false)
        binding.stressDate.apply {
            dateNext.setOnClickListener {
                // Setting currentDate does not reload on its own, so getDetails must follow each
                // change.
                viewModel.currentDate = viewModel.currentDate.plusWeeks(1L)
                viewModel.getDetails()
            }
            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusWeeks(1L)
                viewModel.getDetails()
            }
        }
        binding.refresh.setOnRefreshListener { viewModel.getDetails() }
        binding.stressWeeklyChart.chart.apply {
            setupBarChart()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
        viewModel.dataState.observe(viewLifecycleOwner, ::handleSyncResult)
        // When the flag is true the button becomes INVISIBLE rather than GONE. It keeps its space,
        // so the date text does not shift.
        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) { hide ->
            binding.stressDate.dateNext.visibility = if (hide) View.INVISIBLE else View.VISIBLE
        }

        binding.stressLogList.apply {
            adapter = stressAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupDate(date: String) {
        binding.stressDate.dateText.text = date
    }

    private fun handleSyncResult(state: DataState<StressDetailsWeek>) {
        // The spinner follows loading alone. Data is read separately, so a state that is loading
        // and already has data still redraws the chart.
        binding.refresh.isRefreshing = state.loading
        state.data?.let { data ->

            // region Setup Bar Chart
            val minimumStress = data.stressWeekBreakdown.map { it.valueStart }
            // Both lists map the same breakdown, so they have equal sizes and the index lookup
            // below stays in range.
            val stressMaxed = data.stressWeekBreakdown.map { it.value }

            binding.stressWeeklyChart.chart.apply {

                // Each bar is a two-part stack. The first part is valueStart, drawn transparent.
                // The second is value minus start, drawn violet, so the visible bar floats between
                // the two. Example: start 20 and value 65 give [20, 45], and violet covers 20 to
                // 65.
                val values = stressMaxed.mapIndexed { index, stress ->
                    val result = minimumStress[index].toFloat()
                    BarEntry(index.toFloat(), floatArrayOf(result, stress - result))
                }
                val set1 = BarDataSet(values)
                val colors = listOf(
                    context.getColor(R.color.transparent),
                    context.getColor(R.color.stress_violet)
                )
                // Stack colors apply by segment order: index 0 (the offset) is transparent and
                // index 1 is violet.
                set1.colors = colors
                set1.valueTextColor = ColorTemplate.getHoloBlue()
                set1.setDrawValues(false)
                set1.setDrawIcons(false)
                // Both axes are capped at 100, so bar heights compare across weeks instead of
                // scaling to each week's maximum.
                axisLeft.axisMaximum = 100f
                axisRight.axisMaximum = 100f
                this.data = BarData(set1).also {
                    // Entries sit at whole x values, so a width of 0.1 leaves wide gaps between
                    // bars.
                    it.barWidth = 0.1f
                }
                // Resets any zoom or pan from the previous week, and invalidate redraws with the
                // new data.
                fitScreen()
                invalidate()
            }
            // endregion

            // region Set Weekly Summary Layout
            binding.stressWeeklySummary.root.isVisible = data.weeklyAverage != null
            // Binds the whole week model to the summary layout, which shows only when
            // weeklyAverage is non-null.
            binding.stressWeeklySummary.weekly = data
            // Days without a stress state are dropped. An all-null week submits an empty list.
            stressAdapter.submitList(data.stressDayLogs.filter { it.stressState != null })
            // endregion

            // region Adapter setups
            binding.stressLogList.isVisible = data.stressDayLogs.any { it.stressState != null }
            // Uses the same test as the submitted list, so the list, line and title appear only
            // when at least one row exists.
            binding.stressLogLine.isVisible = data.stressDayLogs.any { it.stressState != null }
            binding.stressLogTitle.isVisible = data.stressDayLogs.any { it.stressState != null }
            // endregion

            // region Set Weekly Insights and Progress
            binding.stressWeeklySummary.weeklyProgressAndInsights.isVisible = false
            val percent = 13
            binding.stressWeeklySummary.weeklyProgressDescriptionText.text =
                SpannableStringBuilder()
                    .append(requireContext().getString(R.string.fitness_common_progress_you_have))
                    .apply {
                        val span = ForegroundColorSpan(requireContext().getColor(R.color.stress_violet))
                        // Start is taken before the append, so the span covers only the inserted
                        // phrase and its two spaces.
                        val start: Int = this.length
                        val span2 = getString(R.string.fitness_improved, percent.absoluteValue)
                        this.append(" $span2 ")
                        // With an exclusive end, the text appended next does not take the violet
                        // color.
                        this.setSpan(
                            span,
                            start,
                            this.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    .append(requireContext().getString(R.string.stress_progress_week))


            binding.stressWeeklySummary.weeklyInsightsDescriptionText.text = SpannableStringBuilder()
                        .append(requireContext().getString(R.string.stress_insights_start))
                        .apply {
                            val span = ForegroundColorSpan(requireContext().getColor(R.color.white))
                            val start: Int = this.length

                            // The argument is passed through absoluteValue, so the formatted
                            // number is never negative. The span is white and starts at the
                            // current length, as above.
                            val span2 = getString(R.string.fitness_lower, (-2).absoluteValue)
                            this.append(" $span2 ")
                            this.setSpan(
                                span,
                                start,
                                this.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }.append(getString(R.string.stress_insights_week_end))

            // endregion
        }
    }
}
