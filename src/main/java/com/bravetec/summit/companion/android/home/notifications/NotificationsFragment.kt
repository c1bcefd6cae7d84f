/*
 * Shows the notifications list on a pull-to-refresh screen and keeps it in step with the view
 * model's state. The view is built in two phases: onCreateView inflates the data-bound layout, and
 * onViewCreated wires the back button, the list and its divider, and the refresh gesture. A swipe
 * asks the view model to reload. One observer copies the loading flag onto the refresh spinner and
 * hands any non-null list to the adapter.
 */
package com.bravetec.summit.companion.android.home.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.DividerItemDecorator
import com.bravetec.summit.companion.android.home.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {
    private lateinit var binding: FragmentNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()
    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent the root is not attached here; the fragment adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications,
            null,
            false
        )
        // Bound expressions in the layout then follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.title.text = "Notifications"
        binding.toolbar.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        notificationsAdapter = NotificationsAdapter()
        binding.notificationsList.adapter = notificationsAdapter
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        // The !! makes a missing divider drawable fail here, at view creation.
        binding.notificationsList.addItemDecoration(
            DividerItemDecorator(
                requireContext().getDrawable(R.drawable.shape_horizontal_divider_with_margins)!!
            )
        )
        binding.refresh.setOnRefreshListener {
            viewModel.getNotifications()
        }
        // Tied to viewLifecycleOwner, so the observer is removed with the view. A null list leaves
        // the adapter's current items in place while the spinner still updates.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            binding.refresh.isRefreshing = viewState.isLoadingIndicatorVisible
            viewState.notifications?.let { notifications ->
                notificationsAdapter.submitList(notifications)
            }
        }
    }
}
