/*
 * Hosts the bug report list. It inflates a data-bound layout, gives the RecyclerView the adapter
 * owned by the view model, and passes each emission of the bug report query to onBugReportsLoaded.
 * The view model's empty-state LiveData shows or hides an empty text view. Observers use
 * viewLifecycleOwner so they stop with the view. The adapter is detached in onDestroyView because
 * it lives in the view model and outlives the view. The toolbar is set up in onStart, after
 * onCreateView has assigned binding.
 */
package com.bravetec.summit.companion.android.home.bugreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravetec.summit.companion.android.R
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.bravetec.summit.companion.android.home.databinding.BugReportFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BugReportFragment : Hilt_BugReportFragment() {

    lateinit var binding: BugReportFragmentBinding

    private val bugReportViewModel by viewModels<BugReportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bug_report_fragment, container, false)

        binding.viewModel = bugReportViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The cast is unchecked, so a list with other element types only fails later, where an
        // element is read.
        bugReportViewModel.bugReportApi.getAllBugReports().toLiveData().observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            bugReportViewModel.onBugReportsLoaded(it as List<BugReport>)
        }

        binding.list.adapter = bugReportViewModel.adapter
        binding.list.layoutManager = LinearLayoutManager(binding.list.context)

        val emptyText = binding.root.findViewById<View>(
            R.id.empty_text
        ) as TextView
        bugReportViewModel._isEmptyLiveData.observe(viewLifecycleOwner) {
            emptyText.visibility = if (it) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    override fun onDestroyView() {
        binding.list.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        binding.toolbar.title.text = getString(R.string.bug_report_title_text)
        binding.toolbar.backIcon.setOnClickListener{
            // The back icon finishes the whole activity rather than popping this fragment.
            requireActivity().finish()
        }
    }

    companion object
}
