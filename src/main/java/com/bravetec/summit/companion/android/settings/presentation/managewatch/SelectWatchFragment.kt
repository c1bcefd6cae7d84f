/*
 * Lets the user page through paired watches, make one the current watch, or start unpairing it.
 * Page positions index the adapter's list, and the position equal to the list size has no watch.
 * On each page change and button tap, the position is resolved to a Watch or null. The button row
 * is then hidden or relabelled by comparing its peerId with the view model's current watch.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.material.tabs.TabLayoutMediator
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.viewpager.MarginItemDecorator
import com.bravetec.summit.companion.android.common.util.viewpager.pageTransformer
import com.bravetec.summit.companion.android.settings.databinding.FragmentSelectWatchBinding
import com.bravetec.summit.companion.android.settings.presentation.managewatch.list.WatchPreviewPageAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SelectWatchFragment : Hilt_SelectWatchFragment() {

    /**
     * Assigned in onCreateView, and every other member reads it, so nothing may touch it before
     * that call.
     */
    lateinit var binding: FragmentSelectWatchBinding
    val viewModel: SelectWatchViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the page callback, adapter and tab mediator are wired up,
     * because the callback reads its list on every page selection.
     */
    lateinit var watchPreviewAdapter: WatchPreviewPageAdapter

    private val onPagChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The page at index list.size holds no watch
            val watch: Watch? = watchPreviewAdapter.let {
                if (position == it.list.size) {
                    null
                } else {
                    it.list[position]
                }
            }
            // A null id from the extra page hides the whole button row. A peerId equal to the
            // current watch's shows the disabled current-watch label, and any other id shows an
            // enabled select button. For example, with two watches, position 2 hides the row.
            val id = watch?.peerId
            if (id == null) {
                binding.selectWatchButtonsLayout.visibility = View.GONE
            } else if (id == viewModel.currentWatchModel.currentWatch?.peerId) {
                showIsCurrentWatch()
            } else {
                val currentWatchButton = binding.currentWatchButton
                binding.selectWatchButtonsLayout.visibility = View.VISIBLE
                currentWatchButton.setText(R.string.select_watch)
                currentWatchButton.isEnabled = true
                currentWatchButton.isClickable = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectWatchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            with(selectWatchViewPager) {
                this@SelectWatchFragment.watchPreviewAdapter = WatchPreviewPageAdapter(
                    this@SelectWatchFragment
                )
                this.registerOnPageChangeCallback(onPagChangedCallback)
                // Keeps one page on each side of the visible one laid out, so neighbouring
                // previews already exist while swiping.
                this.offscreenPageLimit = 1

                val nextItemVisibleWidth = resources.getDimension(
                    R.dimen.viewpager_next_item_visible
                )
                val currentItemHorizontalMargin =
                    resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

                // The transformer gets the sum of both dimensions; for example, 30px of visible
                // neighbour plus 20px of margin gives 50px.
                val totalMargin = nextItemVisibleWidth + currentItemHorizontalMargin

                setPageTransformer(pageTransformer(totalMargin))

                this.addItemDecoration(
                    MarginItemDecorator(this.context)
                )

                this.adapter = watchPreviewAdapter

                // Attached only after the adapter is set, because the mediator needs the pager's
                // adapter to build one tab per page.
                TabLayoutMediator(
                    selectWatchTabLayout,
                    selectWatchViewPager,
                    tabConfigurationStrategy(this@SelectWatchFragment)
                ).attach()
            }

            // LiveData only delivers paired-watch updates while the view lifecycle is started, and
            // it drops the observer when the view is destroyed.
            viewModel.pairedWatchesList.observe(
                viewLifecycleOwner,
                pairedWatchesListener(this@SelectWatchFragment)
            )

            // Resolves the visible page the same way the page callback does, so a tap on the extra
            // page does nothing.
            currentWatchButton.setOnClickListener {
                val position = selectWatchViewPager.currentItem
                val watch: Watch? = watchPreviewAdapter.let {
                    if (position == it.list.size) {
                        null
                    } else {
                        it.list[position]
                    }
                }
                if (watch != null) {
                    viewModel.currentWatchModel.setCurrentWatch(watch.peerId)
                    // Updates the button at once, because the page callback only runs when the
                    // page changes.
                    showIsCurrentWatch()
                }
            }

            removeWatchButton.setOnClickListener {
                val position = selectWatchViewPager.currentItem
                val watch: Watch? = watchPreviewAdapter.let {
                    if (position == it.list.size) {
                        null
                    } else {
                        it.list[position]
                    }
                }
                if (watch != null) {
                    // The unpair dialog receives the watch's peerId under the key watchId.
                    findNavController().navigate(
                        R.id.action_selectWatchFragment_to_unpairSettingDialogFragment, bundleOf(
                            "watchId" to watch.peerId
                        )
                    )
                }
            }

            toolbar.let {
                it.title.setText(resources.getString(R.string.select_watch))
                it.backIcon.setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Shows the row with the current-watch label and disables the button, so the active watch
     * cannot be selected again.
     */
    fun showIsCurrentWatch() {
        val currentWatchButton = binding.currentWatchButton
        binding.selectWatchButtonsLayout.visibility = View.VISIBLE
        currentWatchButton.setText(R.string.current_watch)
        currentWatchButton.isEnabled = false
        currentWatchButton.isClickable = false
    }
}
