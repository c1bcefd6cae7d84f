/*
 * Shows a full-screen dialog that lists the complication providers for one watch-face slot,
 * filtered by a search box, and applies the chosen provider through the shared editor. The slot is
 * picked from the configurator's settings by the "config_item" argument and posted into this
 * dialog's own view model. The filtered list from that view model feeds the adapter. A tap maps
 * the item's index to a provider, sets a matching style option if one exists, then sets the
 * complication and closes the dialog.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.list.ComplicationListAdapter
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper.getComplicationProviders
import com.bravetec.summit.companion.android.watchfaces.databinding.DialogSelectComplicationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
class ComplicationOptionDialogFragment : Hilt_ComplicationOptionDialogFragment() {

    /**
     * Scoped to the configurator_flow navigation graph, so this instance, and the editor inside
     * it, is shared with the other screens in that graph.
     */
    val configuratorViewModel: ConfiguratorViewModel by hiltNavGraphViewModels(R.id.configurator_flow)

    /**
     * Scoped to this dialog alone; it holds the selected slot, the option lists and the search
     * query.
     */
    val viewModel: ComplicationOptionViewModel by viewModels()

    var adapter: ComplicationListAdapter? = null

    lateinit var binding: DialogSelectComplicationBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached, because the dialog places the returned root
        // itself; the lifecycle owner lets bound LiveData update the layout.
        val binding = DataBindingUtil.inflate<DialogSelectComplicationBinding>(
            inflater, R.layout.dialog_select_complication, null, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Kept in the field because onViewCreated and the listeners reach the views through it.
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; it fills the screen and drops the
        // default window background.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and the RecyclerView setup run only while the adapter field is still null.
        if (adapter == null) {
            adapter = ComplicationListAdapter { baseUiOption ->
                val customComplicationSetting = viewModel.complicationSlot.value

                // This index into the unfiltered option list is used directly on the slot's
                // provider list, so both lists must keep the same order.
                val position = viewModel.watchFaceOptionList.value.orEmpty().indexOf(baseUiOption)

                customComplicationSetting?.complicationsSlot?.let {
                    val selectedComplication = it.getComplicationProviders()[position]
                    // style option id of the stopwatch complication, -101 for any other provider
                    val styleOptionId =
                        when (selectedComplication.componentName) {
                            "com.bravetec.smartwatch.stopwatch/de.zuhanden.smartwatch.stopwatch.StopwatchSecondsProvider" ->
                                -1

                            "com.bravetec.smartwatch.stopwatch/de.zuhanden.smartwatch.stopwatch.StopwatchMinutesProvider" ->
                                -2

                            "com.bravetec.smartwatch.stopwatch/de.zuhanden.smartwatch.stopwatch.StopwatchHoursProvider" ->
                                -3

                            else -> -101
                        }

                    // Option ids are bytes decoded as UTF-8 text and compared with the id's
                    // decimal text; for the minutes provider, -2 matches an option whose id reads
                    // "-2".
                    customComplicationSetting.customComplicationsUserStyleSetting?.let { setting ->
                        setting.options.find { option ->
                            option is ListStyleOption && String(option.id, Charsets.UTF_8) == styleOptionId.toString()
                        }?.let { selectedOption ->
                            try {
                                // An IllegalStateException from setStyle is caught and ignored, so
                                // the complication is still set afterwards.
                                configuratorViewModel.watchFaceEditor.value?.setStyle(
                                    setting,
                                    selectedOption
                                )
                            } catch (exception: IllegalStateException) {

                            }
                        }
                    }

                    configuratorViewModel.watchFaceEditor.value?.setComplication(
                        it, selectedComplication
                    )

                }
                // Dismissal is posted to the main thread 100 ms later. It is scheduled even when
                // no slot was found and nothing was applied.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                }, 100.milliseconds.inWholeMilliseconds)

            }
            binding.availableValuesRecyclerView.apply {
                adapter = this@ComplicationOptionDialogFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(), DividerItemDecoration.VERTICAL
                    )
                )
            }
        }

        // With no arguments, no observers are registered and the title block is not shown, so the
        // list stays empty.
        arguments?.let { args ->
            val complicationTitleItem = args.getInt("config_item")

            // Picks the setting whose slot id equals the argument; if none matches, null is posted
            // and a tap then applies nothing.
            configuratorViewModel.customComplicationSetting.observe(
                viewLifecycleOwner, Observer {
                    // The option list follows from the slot the dialog was opened for.
                    viewModel.complicationSlot.postValue(
                        it?.find { setting -> setting.complicationsSlot.slotId == complicationTitleItem }
                    )
                }
            )

            viewModel.filteredWatchFaceOptionList.observe(
                viewLifecycleOwner, Observer {
                    // The callback runs after the new list is committed, returning the view to the
                    // top after each search change.
                    adapter?.submitList(it) {
                        binding.availableValuesRecyclerView.scrollToPosition(0)
                    }
                }
            )

            val title = resources.getString(R.string.select_complication)
            binding.apply {
                titleContainer.visibility = View.VISIBLE
                bottomMargin.visibility = View.GONE
                optionTitle.text = title
            }
        }

        binding.complicationsSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke writes the current text, including an empty string, into the
                // view model's query.
                viewModel.searchQuery.value = newText
                return true
            }
        })
        // Closing resets the query to null; returning false lets the SearchView also run its own
        // close handling.
        binding.complicationsSearchView.setOnCloseListener {
            viewModel.searchQuery.value = null
            return@setOnCloseListener false
        }
    }

    companion object
}
