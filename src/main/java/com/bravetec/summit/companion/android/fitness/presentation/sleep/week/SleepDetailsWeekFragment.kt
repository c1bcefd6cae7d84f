/*
 * Shows one week of sleep data as a per-day quality bar chart, a quality summary and a list of
 * sleep logs. The fragment inflates its layout, connects the date arrows and pull-to-refresh to
 * the week view model, then observes that model's LiveData to update the date label, the refresh
 * spinner, the next-arrow visibility and the content. Tapping a log writes into the
 * activity-scoped shared view model so another tab can open that day.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep.week

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravetec.summit.companion.android.R
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.bravetec.summit.companion.android.fitness.databinding.FragmentSleepDetailsWeeklyBinding
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.presentation.sleep.SleepLogAdapter
import com.bravetec.summit.companion.android.fitness.utils.setupBarChart
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SleepDetailsWeekFragment : Hilt_SleepDetailsWeekFragment() {

    /**
     * Scoped to this fragment, so the loaded week and current date live as long as the fragment
     * does.
     */
    val viewModel: SleepDetailsWeekViewModel by viewModels()
    /**
     * Activity-scoped, so sibling fragments of the same activity see the same instance and its
     * values.
     */
    private val sharedViewModel: SleepDetailsSharedViewModel by activityViewModels()

    lateinit var binding: FragmentSleepDetailsWeeklyBinding

    var sleepLogsAdapter: SleepLogAdapter? = null

    /**
     * Writes the shared model's backing fields directly, setting the day-tab flag before the
     * chosen day's timestamp.
     */
    private val navigateToSleepSummary: (timestamp: Long) -> Unit =
        { timestamp: Long ->
            sharedViewModel._shouldShowDayTab.value = true
            sharedViewModel._dayTimestamp.value = timestamp
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_sleep_details_weekly,
                container,
                false
            )

        // Both setups read binding, so they must run after the inflate above.
        setupDateChange()
        setupRefresh()

        binding.sleepWeekly.chart.apply {
            setupBarChart()
        }

        binding.weeklySleepLogList.apply {
            // Kept in a field so the sync observer can submit lists to it; it stays null until
            // this view is created.
            sleepLogsAdapter = SleepLogAdapter { navigateToSleepSummary(it.timestamp) }
            adapter = sleepLogsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment remains.
        viewModel.currentDateString.observe(viewLifecycleOwner) {
            binding.fitnessDate.dateText.text = it
        }
        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.refresh.isRefreshing = it }
        viewModel.syncResult.observe(viewLifecycleOwner) {
            Log.i("SleepDetailsWeekFragmen", "handleSyncResult: ")
            // Chart data, summary and log list are applied together 100 ms after each result.
            binding.root.postDelayed({
                binding.sleepWeekly.chart.apply {
                    // Bar x values 0..6 are Monday..Sunday, each the day's sleep quality.
                    data = BarData(BarDataSet(it.sleepWeekBreakdown.weekSleepQuality.mapIndexed { day, quality -> BarEntry(day.toFloat(), quality) }))
                    invalidate()
                }
                binding.weeklySleepSummary.quality = it.sleepQuality
                // toList() hands the adapter a new list instance on every result.
                sleepLogsAdapter?.submitList(it.sleepLog.toList())
            }, 100)
        }
        viewModel.shouldShowNextDate.observe(viewLifecycleOwner) {
            // isInvisible keeps the arrow's layout space, so the date row does not shift when it
            // hides.
            binding.fitnessDate.dateNext.isInvisible = it
        }
    }

    private fun setupDateChange() {
        binding.fitnessDate.apply {
            dateNext.setOnClickListener {
                // The date moves before the reload is requested; two taps move two weeks and
                // trigger two requests.
                viewModel.currentDate = viewModel.currentDate.plusWeeks(1L)
                viewModel.getDetails()
            }

            datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusWeeks(1L)
                viewModel.getDetails()
            }
        }
    }

    private fun setupRefresh() {
        // Only starts a reload; the spinner is later turned off through the isRefreshing observer.
        binding.refresh.setOnRefreshListener {
            viewModel.getDetails()
        }
    }
}
