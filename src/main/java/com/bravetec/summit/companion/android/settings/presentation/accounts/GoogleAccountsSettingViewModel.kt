/*
 * Backs the Google accounts settings screen for the current watch, exposing its account list and
 * the state of an account transfer as LiveData. Each action casts the current watch to
 * WatchConnection to reach its googleAccountsModel. It turns the library results into LiveData and
 * attaches them to one of two MediatorLiveData holders. A finished transfer or removal calls
 * refreshAccountList, so the list is reloaded after each change. The list first loads in init, so
 * a current watch must already be set at construction.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts

import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.AccountsModelTags
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics

class GoogleAccountsSettingViewModel(
    val currentWatchModel: CurrentWatchModel,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Transfer state: inProgress is true while a transfer runs, and message is a string resource
     * id to show, or null for none.
     */
    data class Status(val inProgress: Boolean, @StringRes val message: Int?) {
        companion object
    }

    private val _statusLiveData: MediatorLiveData<Status> = MediatorLiveData()
    val statusLiveData: LiveData<Status> = _statusLiveData

    /** The status text is shown while a status carries a message. */
    @JvmField val showStatusText: LiveData<Boolean> =
        _statusLiveData.map { it.message != null }

    // Backing LiveData for list of GoogleAccounts.
    private val accountsList = MediatorLiveData<List<GoogleAccount>>()
    val googleAccountList: LiveData<List<GoogleAccount>> = accountsList.map { it }
    /**
     * True only once a list has arrived and is empty; before the first value accountsList.value is
     * null, so this yields false.
     */
    @JvmField val showInformationText: LiveData<Boolean> = googleAccountList.map {
        accountsList.value?.isEmpty() == true
    }

    init {
        refreshAccountList()
    }

    fun onContinueButtonClicked() {
        try {
            // Marks the transfer as running with no message, so showStatusText is false until a
            // result arrives.
            _statusLiveData.value = Status(true, null)

            Log.i("AccountsSettingVM", "Starting accounts transfer")
            val accountsModel = (currentWatchModel.currentWatch!! as WatchConnection).googleAccountsModel
            val liveData = accountsModel.transferGoogleAccounts().toLiveData()
            // Every result ends the in-progress state. A SUCCESS result posts Status(false, null),
            // and any other result posts Status(false, account_transfer_failed). Either way a
            // settings_account_sync event is logged with ACCOUNT_SYNC_RESULT set to match.
            _statusLiveData.addSource(liveData) { result: AccountsTransferResult ->
                val error = result.result != AccountsTransferResult.Result.SUCCESS
                val errorStringId =
                    if (error) R.string.account_transfer_failed
                    else null

                if (!error) {
                    analytics.logEvent(Bundle().apply {
                        putBoolean("ACCOUNT_SYNC_RESULT", true)
                    }, "settings_account_sync")
                } else {
                    analytics.logEvent(Bundle().apply {
                        putBoolean("ACCOUNT_SYNC_RESULT", false)
                    }, "settings_account_sync")
                }
                _statusLiveData.postValue(Status(false, errorStringId))
                // Reloads the list after the transfer so it shows the watch's accounts as they now
                // stand.
                refreshAccountList()
            }
        } catch (e: IllegalStateException) {
            Log.e("AccountsSettingVM", "account Transfer : $e")
        }
    }

    /** Removes [account] from the watch, then reloads the list. */
    fun removeAccount(account: GoogleAccount) {
        val accountsModel = (currentWatchModel.currentWatch!! as WatchConnection).googleAccountsModel
        // The removal result is only used as a signal; the list is reloaded from the watch instead
        // of being edited locally.
        accountsList.addSource(accountsModel.removeAccounts(listOf(account)).toLiveData()) {
            refreshAccountList()
        }
    }

    fun refreshAccountList() {
        val accountsModel = (currentWatchModel.currentWatch!! as WatchConnection).googleAccountsModel
        if (Log.isLoggable(AccountsModelTags.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            Log.d(AccountsModelTags.TAG, "getting Google Accounts")
        }
        val accountController = accountsModel.transferSession
        // Keeps zza only when it is a List and otherwise uses an empty list, so this source never
        // passes null on to accountsList.
        val accountsLiveData =
            accountController.accountsFlow.asFlow().toLiveData().map { it.zza as? List<GoogleAccount> ?: emptyList() }
        // Notify on changes to the accounts list.
        accountsList.addSource(accountsLiveData, accountsList::postValue)
    }

    companion object
}
