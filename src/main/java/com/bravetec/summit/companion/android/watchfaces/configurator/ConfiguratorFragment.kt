/*
 * Runs a watch face editing screen: a round preview with tappable complication overlays above a
 * paged list of configuration options, all driven by ConfiguratorViewModel. onViewCreated
 * registers LiveData observers, then sets up the views. The observers repaint the preview, rebuild
 * the overlay views, swap the adapter's option list and react to the editor's state. The views
 * turn drags on the preview into ViewPager fake drags, turn back presses into stopping the editor,
 * and turn the save button into saving and navigating on. startEditing keeps at most one observed
 * switchMap chain that passes the current editor to viewModel.startEditing.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.data.WatchStrapMapper
import com.bravetec.summit.companion.android.common.util.BindingAdapters
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionDialogFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.WatchFaceConfigPageAdapter
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentConfiguratorBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class ConfiguratorFragment : Hilt_ConfiguratorFragment() {

    lateinit var binding: FragmentConfiguratorBinding
    lateinit var adapter: WatchFaceConfigPageAdapter
    /**
     * Scoped to the configurator_flow navigation graph, so every fragment in that graph's back
     * stack gets this same ViewModel instance.
     */
    val viewModel: ConfiguratorViewModel by hiltNavGraphViewModels(R.id.configurator_flow)

    /**
     * Last pointer x seen by the preview's touch listener, so each move feeds only the delta since
     * the previous event to the ViewPager.
     */
    var lastFakeDragValue = 0f

    /**
     * The switchMap LiveData created by the latest startEditing call, kept so the next call can
     * drop its observer.
     */
    private var editingLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with a null parent and no attach, because the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_configurator, null, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Bluetooth is requested only between onResume and onPause.
        viewModel.watchConnectionModel._requireBluetoothConnection.value = false
    }

    override fun onResume() {
        super.onResume()
        viewModel.watchConnectionModel._requireBluetoothConnection.value = true
        viewModel.analytics.logViewEvent("VIEW_CONFIGURATOR", "ConfiguratorFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers run first, but LiveData only dispatches once the view lifecycle is started,
        // after setUpViews has assigned the lateinit adapter the option observer reads.
        setUpObservers()
        setUpViews()
    }

    private fun setUpObservers() {

        // Captured once per view, so every later preview or option emission logs the time since
        // setup rather than since its own request.
        val startLoadingPreviewTime = Date().time

        viewModel.previewLiveData.observe(viewLifecycleOwner) {
            val previewLoadingTime = Date().time- startLoadingPreviewTime
            Log.i("ConfiguratorFragment", "setUpObservers: Preview loading time : $previewLoadingTime")
            BindingAdapters.loadRoundImage(binding.currentWatchface.watchfaceBackground, it)
        }

        // Save button and shadows are made visible only when the adapter already held options,
        // which happens from the second non-empty update onward.
        viewModel.configOptionList.observe(viewLifecycleOwner) { list ->
            if (adapter.options.size == 0) {
                val styleSettingsLoadingTime = Date().time - startLoadingPreviewTime
                Log.i("ConfiguratorFragment", "setUpObservers: StyleSettingsLoadingTime : $styleSettingsLoadingTime")
            } else {
                binding.saveWatchFaceBtn.visibility = View.VISIBLE
                binding.topShadow.visibility = View.VISIBLE
                binding.botomShadow.visibility = View.VISIBLE
            }

            // Reassigning and notifying only on a different list avoids rebinding every page when
            // an equal list is emitted again.
            if(adapter.options!= list) {
                adapter.options = list
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.watchFaceEditor.observe(viewLifecycleOwner) {

            // A null editor means there is nothing to edit, so the screen is left through the back
            // path, which also stops editing.
            if(it == null){
                requireActivity().onBackPressed()
                return@observe
            }

            // Reads the current editing state; CANNOT_EDIT leaves
            // the screen.
            if (it.editingState.currentValue == LiveWatchFaceEditor.EditingState.CANNOT_EDIT) {
                    requireActivity().onBackPressed()
                    return@observe
                }

            // Only CAN_EDIT starts an editing session; other states besides CANNOT_EDIT leave the
            // screen as it is.
            if (it.editingState.currentValue == LiveWatchFaceEditor.EditingState.CAN_EDIT) {
                Log.i("ConfiguratorFragment", "setUpObservers: ${it.editingState.currentValue}")
                startEditing()
            }

        }

        viewModel.complicationSlots.observe(viewLifecycleOwner) { slotList ->

            if(slotList == null) return@observe

            // Each emission rebuilds all overlay views from scratch, so removed slots do not
            // linger.
            binding.currentWatchface.watchfaceForeground.removeAllViews()

            slotList.forEach { complicationSlotState ->

                val bounds: Rect? = complicationSlotState.bounds

                // Holds the foreground's pixel width; before layout it is 0, which makes the scale
                // 0 and shrinks every overlay to just the margin.
                val complicationOpacity = binding.currentWatchface.watchfaceForeground.width.toDouble()
                val previewResolution = if (viewModel.currentWatchFace?.className?.contains(
                        "com.bravetec.smartwatch.configurator.mbframework.ui.watchface.service.MBChronoWatchFaceService") == true
                ) {
                    240.0
                } else {
                    360.0
                }

                // Maps slot bounds from preview coordinates to view pixels, e.g. a 720 px
                // foreground over a 360 resolution gives a scale of 2.0.
                val complicationScale = complicationOpacity / previewResolution

                val boundsLayoutParams = bounds?.let {
                    val margin = resources.getDimensionPixelOffset(R.dimen.gap_s)

                    val complicationWidth = (it.width() * complicationScale).toInt()
                    val layoutParamWidth = complicationWidth + margin

                    val complicationHeight = (it.height() * complicationScale).toInt()
                    val layoutParamHeight = complicationHeight + margin

                    RelativeLayout.LayoutParams(layoutParamWidth, layoutParamHeight).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

                        // Subtracting half the margin centres the enlarged box on the slot: with
                        // scale 2.0, a margin of 16 and bounds left 50, leftMargin is 100 - 8 = 92
                        // and a 100-wide slot becomes 216 px wide.
                        leftMargin = (bounds.left * complicationScale).toInt() - margin / 2
                        topMargin = (bounds.top * complicationScale).toInt() - margin / 2
                    }
                }

                val view = View(requireContext())
                // The slot id doubles as the view id, the same value the dialog receives.
                view.id = complicationSlotState.slotId

                Log.i("ConfiguratorFragment", "isEmpty: ${complicationSlotState.currentComplication.type}")
                Log.i("ConfiguratorFragment", "isEmpty: ${complicationSlotState.currentComplication.providerApp}")
                Log.i("ConfiguratorFragment", "isEmpty: ${complicationSlotState.currentComplication.provider}")

                // Unconfigured slots get the empty-slot background and configured ones the green
                // rounded rectangle.
                val rectangle = if(complicationSlotState.currentComplication.type == ComplicationType.TYPE_NOT_CONFIGURED){
                    R.drawable.conf_complication_bg
                } else {
                    R.drawable.drawable_rounded_rectangle_green
                }

                view.background = requireContext().getDrawable(rectangle)
                // Resolves the theme's selectableItemBackground into a resource id so the overlay
                // shows touch feedback as its foreground.
                val outValue = TypedValue()
                view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                view.foreground = requireContext().getDrawable(outValue.resourceId)
                view.isClickable = true
                view.setOnClickListener {
                    // The dialog reads the slot id under "config_item" and is shown through the
                    // activity's fragment manager.
                    ComplicationOptionDialogFragment().apply {
                        arguments = bundleOf("config_item" to complicationSlotState.slotId)
                    }.show(requireActivity().supportFragmentManager, "dialogTag")
                }

                // A slot without bounds gets no overlay view at all.
                if(boundsLayoutParams!=null){
                    binding.currentWatchface.watchfaceForeground.addView(view, boundsLayoutParams)
                }
            }
        }

        // Every savingChangesState emission, including null, goes to onSavingChangesResult.
        viewModel.savingChangesState.observe(viewLifecycleOwner, ::onSavingChangesResult)

        viewModel.showComplicationSlots.observe(viewLifecycleOwner){
            // INVISIBLE rather than GONE keeps the foreground laid out, so its width stays
            // available for the overlay scale.
            binding.currentWatchface.watchfaceForeground.visibility = if(it) View.VISIBLE else View.INVISIBLE
        }

        viewModel.watchColor.observe(viewLifecycleOwner) { color ->
            val drawable = WatchStrapMapper.getWatchOutlineDrawable(color)
            // The strap outline drawable is chosen from the watch colour by WatchStrapMapper.
            binding.currentWatchface.watchfaceStrap.setImageResource(drawable)
        }
    }

    private fun setUpViews() {
        adapter = WatchFaceConfigPageAdapter(this@ConfiguratorFragment)
        binding.configuratorOptionsViewPager.adapter = adapter
        // Swipes on the pager itself are disabled; paging happens through tabs or through fake
        // drags from the preview.
        binding.configuratorOptionsViewPager.isUserInputEnabled = false

        // The empty configuration block attaches the tabs to the pager without setting any tab
        // text or icon here.
        TabLayoutMediator(
            binding.configuratorOptionsTabLayout,
            binding.configuratorOptionsViewPager
        ) { _, _ -> }.attach()

        viewModel.currentWatchFace?.let {
            binding.configuratorTitle.text = it.displayName
        }

        // Down at x=100 then a move to x=130 calls fakeDragBy(30) and stores 130; up or cancel
        // ends the drag. Returning true consumes each event so the listener keeps receiving the
        // gesture.
        binding.currentWatchface.currentWatchfaceOuter.setOnTouchListener { v, event ->

            when(event.action) {

                MotionEvent.ACTION_DOWN -> {
                    lastFakeDragValue = event.x
                    binding.configuratorOptionsViewPager.beginFakeDrag()
                }
                MotionEvent.ACTION_MOVE -> {

                    val dragValue = event.x
                    binding.configuratorOptionsViewPager.fakeDragBy(dragValue - lastFakeDragValue)
                    lastFakeDragValue = dragValue
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> binding.configuratorOptionsViewPager.endFakeDrag()
            }
            return@setOnTouchListener true
        }

        binding.configuratorOptionsTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Any tab change ends a fake drag still in progress so tab-driven paging is not mixed
            // with it.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.configuratorOptionsViewPager.endFakeDrag()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                binding.configuratorOptionsViewPager.endFakeDrag()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.configuratorOptionsViewPager.endFakeDrag()
            }
        })

        // Every back press, including those triggered from the observers and the back icon, stops
        // editing with false before popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.watchFaceEditor.value?.stopEditing(false)
            findNavController().popBackStack()
        }

        binding.configuratorBackIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Clearing the state hides the failure popup through its observer, then a fresh editing
        // session is started.
        binding.savingFailedPopup.closeBtn.setOnClickListener {
            viewModel._savingChangesState.value = null
            startEditing()
        }

        binding.saveWatchFaceBtn.setOnClickListener {
            // Saving is started before navigating to the updating screen; the nav-graph-scoped
            // ViewModel outlives this fragment during that step.
            viewModel.saveChanges()
            findNavController().navigate(R.id.action_configuratorFragment_to_updatingWatchfaceFragment)
        }
    }

    /**
     * Only FAILURE shows the popup; success and null both hide it.
     */
    private fun onSavingChangesResult(failure: SuccessOrFailure?) {

        when (failure) {
            SuccessOrFailure.FAILURE -> {
                binding.savingFailedPopup.root.visibility = View.VISIBLE
            }
            else -> {
                binding.savingFailedPopup.root.visibility = View.GONE
            }
        }
    }

    /**
     * switchMap only runs while observed, so the empty observer keeps the editing LiveData active
     * until the next call or the end of the view's lifetime.
     */
    fun startEditing() {
        // Drops the previous chain's observer so repeated calls, from CAN_EDIT emissions or the
        // popup's close button, do not stack several active chains.
        editingLiveData?.removeObservers(viewLifecycleOwner)
        // Each new editor value is handed to viewModel.startEditing, and switchMap follows the
        // LiveData it returns.
        val editing = viewModel.watchFaceEditor.switchMap { watchFaceEditor ->
            viewModel.startEditing(watchFaceEditor)
        }
        editing.observe(viewLifecycleOwner) {
        }
        editingLiveData = editing
    }

}
