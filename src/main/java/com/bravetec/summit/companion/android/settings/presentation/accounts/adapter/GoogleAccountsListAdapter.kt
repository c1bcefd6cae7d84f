/*
 * Shows a list of GoogleAccount rows in a RecyclerView, each inflated from the item_google_account
 * data-binding layout. ListAdapter diffs each new list with the callback below to decide which
 * rows to move, redraw or keep. Tapping a row's delete icon passes that row's account to the
 * callback given at construction.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.wear.companion.accounts.GoogleAccount
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.ItemGoogleAccountBinding

class GoogleAccountsListAdapter(val removeGoogleAccountCallback: (GoogleAccount) -> Unit) :
    ListAdapter<GoogleAccount, GoogleAccountsListAdapter.GoogleAccountViewHolder>(
        GoogleAccountDiffUtilCallback()
    ) {

    inner class GoogleAccountViewHolder(val binding: ItemGoogleAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GoogleAccountDiffUtilCallback : DiffUtil.ItemCallback<GoogleAccount>() {
        override fun areItemsTheSame(oldItem: GoogleAccount, newItem: GoogleAccount): Boolean {
            // Accounts count as the same row when their emails match; any other difference
            // goes to areContentsTheSame and redraws that row in place.
            return oldItem.email == newItem.email
        }

        override fun areContentsTheSame(oldItem: GoogleAccount, newItem: GoogleAccount): Boolean {
            // Relies on GoogleAccount's own equals; a false result redraws the row in place.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: GoogleAccountViewHolder, position: Int) {
        val account = getItem(position)
        holder.binding.apply {
            setAccount(account)
            val removeGoogleAccount = deleteImageView
            // The listener is set again on every bind, replacing the old one, so a recycled holder
            // reports the account it now shows.
            removeGoogleAccount.setOnClickListener {
                removeGoogleAccountCallback(account)
            }
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoogleAccountViewHolder {
        return GoogleAccountViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_google_account, parent, false
            )
        )
    }

}
