/*
 * Lists the Google accounts on the current watch and lets the user remove one after confirming.
 * The binding is inflated in onCreateView and kept in a field that onViewCreated then reads, so
 * that order is required. Two view model LiveData streams drive the screen: one sets the status
 * text and progress overlay, the other fills the list. Tapping a row opens a confirmation dialog
 * whose positive button asks the view model to remove that account. The system back button first
 * aborts a running transfer and then pops the back stack.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.FragmentAccountsBinding
import com.bravetec.summit.companion.android.settings.presentation.accounts.adapter.GoogleAccountsListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleAccountsSettingFragment : Hilt_GoogleAccountsSettingFragment() {

  /**
   * Assigned in onCreateView; reading it before then throws because it is lateinit.
   */
  lateinit var binding: FragmentAccountsBinding

  private val googleAccountsSettingViewModel: GoogleAccountsSettingViewModel by viewModels()
  private lateinit var navController: NavController
  private lateinit var adapter: GoogleAccountsListAdapter

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {

    // The root is inflated without attaching to the container because the fragment attaches the
    // returned view itself.
    val binding: FragmentAccountsBinding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_accounts, container, false
    )
    binding.apply {
      viewModel = googleAccountsSettingViewModel
    }
    // Using the view lifecycle lets layout expressions that read the view model refresh while the
    // view exists and stop once it is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    navController = Navigation.findNavController(view)
    val recyclerView = binding.accountListRv
    adapter = GoogleAccountsListAdapter { account ->
      showAreYouSureRemoveDialog(account)
    }
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    recyclerView.adapter = adapter
    val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
    recyclerView.addItemDecoration(divider)

    googleAccountsSettingViewModel.statusLiveData.observe(viewLifecycleOwner) {
      // A null message keeps the previous text, while the progress overlay still follows
      // inProgress.
      it.message?.let {
        binding.statusText.setText(it)
      }
      binding.progressFrame.root.isVisible = it.inProgress
    }

    googleAccountsSettingViewModel.googleAccountList
        .observe(viewLifecycleOwner){
          // A null list is skipped, so the adapter keeps showing its last list.
          if (it != null) {
            adapter.submitList(it)
          }
        }

    // This enabled callback replaces the default back handling, so it must pop the back stack
    // itself. It is tied to the view lifecycle and is removed with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      Log.i("AccountsSettingVM", "aborting accounts transfer due to back button pressed")
      // Only a transfer that is still in progress needs to be aborted
      if (googleAccountsSettingViewModel.statusLiveData.value ==
          GoogleAccountsSettingViewModel.Status(true, null)) {
        // The current watch is cast to WatchConnection to reach googleAccountsModel, which can abort the transfer.
        val currentWatch = googleAccountsSettingViewModel.currentWatchModel.currentWatch!!
        (currentWatch as WatchConnection).googleAccountsModel.abortTransfer()
      }
      navController.popBackStack()
    }

    binding.toolbar.title.text = resources.getString(R.string.accounts_setting_title)
    // The toolbar icon only navigates up and never aborts a transfer.
    binding.toolbar.backIcon.setOnClickListener {
      navController.navigateUp()
    }
  }

  /**
   * Only the positive button removes the account; cancelling or dismissing the dialog leaves it in
   * place.
   */
  private fun showAreYouSureRemoveDialog(account: GoogleAccount){
    MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog_Settings_Unpair)
        .setCancelable(true)
        .setNegativeButton(R.string.cancel_button_text) { _, _ -> }
        .setPositiveButton(R.string.remove_account) { _, _ ->
          googleAccountsSettingViewModel.removeAccount(account)
        }
        .setMessage(
            getString(
                R.string.remove_account_dialog_message,
                account.email
            )
        )
        .create()
        .show()
  }
}
