/*
 * Binds NotificationItem entries to item_notification rows. Every bind sets the visibility of the
 * new badge, title image, title text and action area from the current item, so a recycled row
 * carries no state over from its previous item. The action's click runs the callback stored in the
 * item. ListAdapter treats two entries as the same row when their title text is equal, and rebinds
 * that row only when the whole items differ under ==.
 */
package com.bravetec.summit.companion.android.home.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.home.databinding.ItemNotificationBinding
import com.bravetec.summit.companion.android.home.notifications.model.NotificationItem

class NotificationsAdapter :
    ListAdapter<NotificationItem, NotificationsAdapter.NotificationViewHolder>(NotificationItemCallBack()) {

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // GONE rather than INVISIBLE removes the badge from the layout, so it takes up no
            // space.
            notificationNew.visibility = if (item.isNew) View.VISIBLE else View.GONE

            // titleImages may be null or empty, and only its first bitmap is shown. The !! holds
            // because the check above rules out null.
            if (item.titleImages.isNullOrEmpty().not()) {
                titleImage.setImageBitmap(item.titleImages!![0])
                titleImage.visibility = View.VISIBLE
            } else {
                titleImage.visibility = View.GONE
            }

            val text = item.titleText
            titleText.text = text
            // An empty title hides the view instead of leaving a blank line.
            titleText.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE

            // The description is always shown, so no visibility branch is needed.
            descriptionText.text = item.descriptionText

            val notificationAction = item.notificationAction
            // The click lambda captures this item's action, so tapping the row runs the callback
            // of the item bound at this position.
            if (notificationAction != null) {
                action.visibility = View.VISIBLE
                actionText.text = notificationAction.text
                actionImage.setImageDrawable(notificationAction.iconDrawable)
                action.setOnClickListener {
                    notificationAction.actionCallback()
                }
            } else {
                action.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            inflater,
            R.layout.item_notification,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the row's views directly.
     */
    inner class NotificationViewHolder(val binding: ItemNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class NotificationItemCallBack : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            // Identity is keyed on title text alone, so two notifications with the same title are
            // matched as one row and then compared by areContentsTheSame.
            return oldItem.titleText == newItem.titleText
        }

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            // Data class equality, where NotificationItem defines it, covers every property, so a
            // change to any field triggers a rebind.
            return oldItem == newItem
        }
    }
}
