/*
 * Shows one day of blood-oxygen data: a circular gauge with the latest reading, an hourly bar
 * chart, and static instructions with a tutorial link. onCreateView inflates the binding, wires
 * day navigation, pull-to-refresh and measure-now clicks to the day view model, and sets up the
 * fixed chart styling. onViewCreated subscribes to the day view model's data state, date string
 * and measure-start result. It also subscribes to the activity-scoped shared view model, which can
 * jump to a given day and start or stop a background data job. handleDataState rebuilds the gauge
 * and chart from each finished state, and the animate flag keeps the gauge animation to the first
 * render after a day change.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.day

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.util.roundTo
import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType
import com.bravetec.summit.companion.android.fitness.databinding.FragmentBloodOxygenDetailsDailyBinding
import com.bravetec.summit.companion.android.fitness.model.bloodoxygen.BloodOxygenDetailsDay
import com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen.BloodOxygenDetailsSharedViewModel
import com.bravetec.summit.companion.android.fitness.utils.displayMeasureTimestamp
import com.bravetec.summit.companion.android.fitness.utils.setBloodOxygenData
import com.bravetec.summit.companion.android.fitness.utils.setupPieChart
import com.bravetec.summit.companion.android.fitness.utils.toPx

import dagger.hilt.android.AndroidEntryPoint

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class performs injection; both view models below are resolved lazily on
 * first access.
 */
@AndroidEntryPoint
class BloodOxygenDetailsDayFragment : Hilt_BloodOxygenDetailsDayFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBloodOxygenDetailsDailyBinding
    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the activity, so other screens
     * can post dayTimestamp and visibility events that this fragment reacts to.
     */
    val viewModel: BloodOxygenDetailsDayViewModel by viewModels()
    private val sharedViewModel: BloodOxygenDetailsSharedViewModel by activityViewModels()

    /**
     * English month abbreviations are used whatever the device locale, and the day of month is not
     * zero-padded.
     */
    private val dayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, yyyy")
        .withLocale(Locale.ENGLISH)

    /**
     * Passed to setBloodOxygenData so the gauge animates once per shown day; day changes set it
     * back to true and the first rendered result clears it, so later refreshes of the same day
     * redraw without animation.
     */
    private var animate = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blood_oxygen_details_daily,
            container,
            false
        )
        with(binding) {
            val iconSize = 28.toPx

            bloodOxygenDate.dateNext.setOnClickListener {
                // currentDate must be updated before fetchData so the fetch targets the new day.
                viewModel.currentDate = viewModel.currentDate.plusDays(1)
                viewModel.fetchData()

                animate = true
            }
            bloodOxygenDate.datePrev.setOnClickListener {
                viewModel.currentDate = viewModel.currentDate.minusDays(1)
                viewModel.fetchData()

                animate = true
            }

            // The spinner is stopped by handleDataState once a non-loading state arrives.
            refresh.setOnRefreshListener {
                viewModel.fetchData()
            }

            with(bloodOxygenOverviewLayout) {
                bloodOxygenRoot.setBackgroundResource(R.drawable.shape_bg_circular_details_default)
                chart.setupPieChart()
                // Only this indicator is hidden here; the no-data state later toggles
                // noDataDetails instead.
                noData.isVisible = false
                topIcon.layoutParams.height = iconSize.toInt()
                topIcon.layoutParams.width = iconSize.toInt()

                currentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40f)
                currentValueAddon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                currentDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                measureNow.setOnClickListener {
                    viewModel.sendMeasureBloodOxygenMessage()
                }
            }

            // Styling set once here; axis ranges and data are replaced on every result in
            // handleDataState.
            with (bloodOxygenHourly.chart) {
                legend.isEnabled = false
                isHighlightPerTapEnabled = false
                description.isEnabled = false
                setNoDataText("")
                setTouchEnabled(true)
                isDragEnabled = true
                setScaleXEnabled(true)
                isScaleYEnabled = false
                setDrawGridBackground(false)
                // Leaves room for the x-axis labels, which are pushed 10 units below the axis
                // line.
                extraBottomOffset = 30f

                //X Axis
                with(xAxis) {
                    setDrawGridLines(false)
                    setDrawAxisLine(true)
                    axisLineColor = context.getColor(R.color.dark_grey)
                    axisLineWidth = 1f
                    position = XAxis.XAxisPosition.BOTTOM
                    textColor = Color.WHITE
                    textSize = 12f
                    yOffset = 10f
                    spaceMin = 2f
                    spaceMax = 5f
                }

                //Left Axis
                with(axisLeft) {
                    // The left axis is fully hidden; value labels appear only on the right axis,
                    // with three labels.
                    setDrawLabels(false)
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    axisMinimum = 0f
                }

                //Right Axis
                with(axisRight) {
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    axisMinimum = 0f
                    xOffset = Utils.convertDpToPixel(10f)
                    textColor = context.getColor(R.color.grey_75)
                    textSize = 12f
                    labelCount = 3
                }

                // Resets any zoom so the chart starts fully zoomed out.
                fitScreen()
            }

            with(instructions) {
                viewTutorial.setOnClickListener {
                    // The enum value is appended through its string form to build the discover
                    // deep link.
                    val navRequestUri: Uri = Uri.parse("discover://wellBeingSection/" + WellBeingDiscoverType.BLOOD_OXYGEN)
                    val request: NavDeepLinkRequest = NavDeepLinkRequest.Builder.fromUri(navRequestUri).build()
                    findNavController().navigate(request)
                }

                measurementsTitleDescription.text = Html.fromHtml(
                    getString(R.string.blood_oxygen_measurement_descritpion),
                    Html.FROM_HTML_MODE_COMPACT
                )

                medicalInformationTitleDescription.text = Html.fromHtml(
                    getString(R.string.blood_oxygen_medical_information_descritpion),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // re-added if it is recreated.
        viewModel.dataState.observe(viewLifecycleOwner, this::handleDataState)
        viewModel.currentDateString.observe(viewLifecycleOwner, this::setupDate)
        viewModel.exerciseStartResult.observe(viewLifecycleOwner, this::showMessage)
        // A non-null timestamp in epoch milliseconds is turned into a day in the system time zone,
        // fetched, and the scroll view is reset to the top.
        sharedViewModel.dayTimestamp.observe(viewLifecycleOwner) { timestamp ->
            timestamp?.let {
                viewModel.currentDate = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(it),
                    ZoneId.systemDefault()
                )
                viewModel.fetchData()
                binding.bloodOxygenDayScroll.smoothScrollTo(0, 0)
                // Clearing the value stops the same jump from repeating when the observer fires
                // again, for example after the view is recreated; the null that follows is ignored
                // by the let.
                sharedViewModel._dayTimestamp.value = null
            }
        }
        // Only a non-null contentIfNotHandled is acted on; true starts data collection and false
        // cancels the stored job.
        sharedViewModel.isBloodOxygenDetailsVisible.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    Log.d("DataJob", "startGettingData")
                    viewModel.run {
                        // True when there is no job yet or the previous one has finished or been
                        // cancelled, so this path never starts a second job while one is active.
                        if (dataJob?.isActive != true) {
                            // The scope is not tied to the fragment or view-model lifecycle, so
                            // the job keeps running until the cancel below.
                            dataJob = CoroutineScope(Dispatchers.Default).launch {
                                startGettingData()
                            }
                        }
                    }
                } else {
                    viewModel.dataJob!!.cancel()
                }
            }
        }
    }

    private fun handleDataState(dataState: DataState<BloodOxygenDetailsDay>) {
        // While loading, only the refresh spinner changes; the previously shown values stay on
        // screen.
        val loading = dataState.loading

        with(binding) {
            with(bloodOxygenOverviewLayout) {

                refresh.isRefreshing = loading

                if (!loading) {
                    val data = dataState.data as BloodOxygenDetailsDay?
                    if (data != null) {
                        root.isVisible = true
                        val stressValue = data.bloodOxygenValue
                        // A missing current value switches to the no-data view: value, unit and
                        // date are hidden, noDataDetails shows, and the text falls back to "-".
                        val isNoData = stressValue == null

                        noDataDetails.isVisible = isNoData
                        currentValue.isVisible = !isNoData
                        currentValueAddon.isVisible = !isNoData
                        currentDate.isVisible = !isNoData

                        currentValue.text = stressValue?.roundTo()?.toString() ?: "-"
                        val bloodOxygenTimestamp = data.timestamp
                        val dateText = bloodOxygenTimestamp?.let {
                            displayMeasureTimestamp(requireContext(), it, true)
                        }
                        currentDate.text = dateText
                        // The gauge receives 0f when there is no reading.
                        chart.setBloodOxygenData(stressValue?.roundTo()?.toFloat() ?: 0f, animate)
                        if (animate) {
                            animate = false
                        }

                        // The hourly card follows the current value, so it stays hidden when there
                        // is no current reading even if hourlyBreakdown has entries.
                        bloodOxygenHourly.root.isVisible = !isNoData

                        val hourlyData = bloodOxygenHourly.chart

                        var hourlyMeasures = data.hourlyBreakdown

                        // The chart is emptied before repopulating; any exception is swallowed,
                        // and an empty hourlyBreakdown leaves the chart cleared with its blank
                        // no-data text.
                        try {
                            with(hourlyData){
                                clearValues()
                                clear()
                            }
                        } catch (_: Exception){}

                        //Right Axis
                        with(hourlyData.axisRight) {
                            // Both axes share the same 60 to 100 range so the hidden left axis and
                            // the labelled right axis stay aligned.
                            axisMaximum = 100f
                            axisMinimum = 60f
                            spaceTop = 10f
                        }

                        //Left Axis
                        with(hourlyData.axisLeft) {
                            axisMaximum = 100f
                            axisMinimum = 60f
                            spaceTop = 10f
                        }

                        //X Axis
                        with(hourlyData.xAxis) {
                            // The x range covers one whole day in hours; the formatter truncates
                            // to the hour, so 13.5 is labelled "13:00".
                            axisMaximum = 24f
                            axisMinimum = 0f
                            valueFormatter = object : ValueFormatter() {
                                override fun getFormattedValue(value: Float): String =
                                    String.format(Locale.ENGLISH, "%02d:00", value.toInt())
                            }
                        }

                        if (hourlyMeasures.isNotEmpty()) {
                            val values = arrayListOf<BarEntry>()

                            hourlyMeasures.forEach { measure ->
                                values.add(
                                    BarEntry(
                                        measure.date.hour.toFloat() + (measure.date.minute.toFloat() / 60f),
                                        measure.result
                                    )
                                )
                            }
                            val set1 = BarDataSet(values)

                            val con = hourlyData.context
                            val low = con.getColor(R.color.blood_oxygen_low)
                            val medium = con.getColor(R.color.blood_oxygen_medium)
                            val high = con.getColor(R.color.blood_oxygen_high)

                            // Ranges are checked in order, so a value of exactly 80 counts as low
                            // and exactly 90 as medium; for example 85 is medium and 95 is high.
                            val colors = values.map{ if (it.y in 0f..80f) low else if (it.y in 80f..90f) medium else high}

                            set1.colors = colors

                            set1.valueTextColor = ColorTemplate.getHoloBlue()
                            set1.setDrawValues(false)
                            set1.setDrawIcons(false)

                            val data = BarData(set1)
                            data.setValueTextColor(Color.WHITE)
                            data.setValueTextSize(10f)
                            // Bar width is in x units (hours), so each bar spans 0.2 h, which is
                            // 12 minutes.
                            data.barWidth = 0.2f

                            try {
                                with(hourlyData){
                                    clearValues()
                                    clear()
                                }
                            } catch (_: Exception){}

                            hourlyData.setData(data)
                            // Highlighting is switched off on the data set that is now attached to
                            // the chart.
                            data.isHighlightEnabled = false

                            // Forces a redraw with the new data.
                            hourlyData.invalidate()
                        }

                    } else {
                        // Reached when loading has finished without data: the gauge is reset to 0
                        // without animation and the whole overview root is hidden.
                        noDataDetails.isVisible = true
                        currentValue.isVisible = false
                        currentDate.isVisible = false
                        setBloodOxygen(null)
                        with(chart) {
                            setBloodOxygenData(0f, false)
                        }
                        root.isVisible = false
                    }
                }
            }
        }
    }

    /**
     * Fed by currentDateString, so the header and next-button visibility update after every date
     * change.
     */
    private fun setupDate(time: ZonedDateTime) {
        with(binding.bloodOxygenDate) {
            dateText.text = time.format(dayDateFormat)
            // Next is hidden unless the shown day is before today, so the user cannot step past
            // the current day.
            dateNext.isInvisible = !time.toLocalDate().isBefore(ZonedDateTime.now(time.zone).toLocalDate())
        }
    }

    private fun showMessage(booleanValue: Boolean) {
        // Only a true result shows feedback; false is ignored.
        if (booleanValue) {
            val snack = Snackbar.make(binding.root, R.string.blood_oxygen_measure_now_started, Snackbar.LENGTH_SHORT)
            val snackView = snack.view as ViewGroup
            // Snackbar background and text colors are restyled to the app's background and
            // on-background colors.
            snackView.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColor(R.color.companion_color_background)
            )
            val textColor = requireContext().getColor(R.color.companion_color_on_background)
            (snackView.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)
            snack.show()
        }
    }
}
