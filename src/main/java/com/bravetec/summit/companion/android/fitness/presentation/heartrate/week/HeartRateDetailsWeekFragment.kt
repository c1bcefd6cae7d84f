/*
 * Shows one week of heart-rate readings as a stacked bar chart and a summary. The previous and
 * next buttons move the view model's current date by one week and reload, and pull-to-refresh
 * reloads the same week. The view model's LiveData then sets the date label, whether the next
 * button can be clicked, the chart and the loading spinner. The binding is created in
 * onCreateView, so the observers set up in onViewCreated can use it.
 */
package com.bravetec.summit.companion.android.fitness.presentation.heartrate.week

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.databinding.FragmentHeartRateDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.model.heartrate.HeartRateDetailsWeek
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeartRateDetailsWeekFragment : Hilt_HeartRateDetailsWeekFragment() {
  private lateinit var binding: FragmentHeartRateDetailsWeeklyBinding
  private val viewModel by viewModels<HeartRateDetailsWeekViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil
      .inflate(inflater, R.layout.fragment_heart_rate_details_weekly, container, false)
    binding.heartRateDate.dateNext.setOnClickListener {
      // Assigns the new date before getDetails, so the reload fetches the shifted week.
      viewModel.currentDate = viewModel.currentDate.plusWeeks(1)
      viewModel.getDetails()
    }
    binding.heartRateDate.datePrev.setOnClickListener {
      viewModel.currentDate = viewModel.currentDate.minusWeeks(1)
      viewModel.getDetails()
    }
    binding.refresh.setOnRefreshListener { viewModel.getDetails() }
    binding.heartRateWeeklyChart.chart.setupBarChart()
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.currentDateString.observe(viewLifecycleOwner, ::setupDate)
    viewModel.dataState.observe(viewLifecycleOwner, ::handleSyncResult)
    // When the value is true, the next button is made unclickable.
    viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
      setNextDateClickable(!it)
    }
  }

  private fun setupDate(date: String) {
    binding.heartRateDate.dateText.text = date
  }

  private fun setNextDateClickable(clickable: Boolean) {
    binding.heartRateDate.dateNext.isClickable = clickable
  }

  private fun handleSyncResult(dataState: DataState<HeartRateDetailsWeek>) {
    binding.apply {
      // A state with no data leaves the chart and summary unchanged, but the spinner below is
      // still updated.
      dataState.data
        ?.let { hrDetail ->
          val bpmValues = hrDetail.heartRateWeekBreakdown.map { it.value }
          val startBpmValues = hrDetail.heartRateWeekBreakdown.map { it.valueStart }
          // Zero readings are skipped when taking the peak, so for [0, 120, 150] the maximum is
          // 150; if the list is empty or every reading is zero, 180 is used.
          val max = (bpmValues.filter { it > 0f }.maxOrNull() ?: 180f)
          //Size
          val size = max
          // Stacked bars: a transparent segment up to the start value, then the visible range
          val entries = bpmValues.mapIndexed { index, value ->
            BarEntry(index.toFloat(), floatArrayOf(startBpmValues[index], value - startBpmValues[index]))
          }
          val dataSet = BarDataSet(entries, null).also { dataSet ->
            dataSet.colors = listOf<Int>(heartRateWeeklyChart.chart.context.getColor(R.color.transparent),
              heartRateWeeklyChart.chart.context.getColor(R.color.heart_rate_red))
            dataSet.setValueTextColor(ColorTemplate.getHoloBlue())
            dataSet.setDrawValues(false)
            dataSet.setDrawIcons(false)
          }
          val barData = BarData(dataSet).also {
            it.setValueTextColor(Color.WHITE)
            it.setValueTextSize(10f)
            it.barWidth = 0.1f
          }
          // Both axes end at the highest reading, so the tallest bar reaches the top of the chart.
          heartRateWeeklyChart.chart.axisLeft.axisMaximum = size
          heartRateWeeklyChart.chart.axisRight.axisMaximum = size
          heartRateWeeklyChart.chart.data = barData
          // Resets any zoom before the chart is redrawn with the new data.
          heartRateWeeklyChart.chart.fitScreen()
          heartRateWeeklyChart.chart.invalidate()
          heartRateWeeklySummary.weekly = hrDetail
        }
      refresh.isRefreshing = dataState.loading
    }
  }
}
