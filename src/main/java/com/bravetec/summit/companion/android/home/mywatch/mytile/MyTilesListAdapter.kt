/*
 * Shows the user's tiles in the same cell layout and view holder that the watch face list uses. A
 * MyTile entry displays its tile type's name and preview drawable and is marked not clickable. Any
 * other entry becomes an add cell with the icon_big_add drawable, and a click on it calls
 * addTilesCallback. ListAdapter diffs each submitted list through MyTileDiffUtilCallback, which
 * matches entries only when both are tiles with equal ids.
 */
package com.bravetec.summit.companion.android.home.mywatch.mytile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.home.databinding.ItemMyWatchFacePreviewBinding
import com.bravetec.summit.companion.android.home.mywatch.list.MyWatchFacePresentationViewHolder
import com.bravetec.summit.companion.android.home.mywatch.list.MyWatchItemPresentation
import com.bravetec.summit.companion.android.tiles.model.MyTileItem

class MyTilesListAdapter(
    val addTilesCallback: () -> Unit
) :
    ListAdapter<MyTileItem, MyWatchFacePresentationViewHolder>(MyTileDiffUtilCallback()) {
    override fun onBindViewHolder(holder: MyWatchFacePresentationViewHolder, position: Int) {
        val binding = holder.binding

        when (val item = getItem(position)) {
            is MyTileItem.MyTile -> {
                // No click listener is set for a tile, active keeps its default of false, and
                // clickable is passed as false.
                holder.bind(
                    MyWatchItemPresentation(
                        displayName = item.tile.type.name,
                        previewImageDrawable = item.tile.type.previewImageDrawable,
                        clickable = false
                    )
                )
            }
            else -> {
                // The drawable lookup can return null, and the nullable previewImageDrawable
                // accepts that result.
                val context = binding.root.context
                holder.bind(
                    MyWatchItemPresentation(
                        displayName = "",
                        previewImageDrawable = AppCompatResources.getDrawable(context, R.drawable.icon_big_add),
                        active = false,
                        clickable = true
                    )
                )
                binding.root.setOnClickListener {
                    addTilesCallback()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWatchFacePresentationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemMyWatchFacePreviewBinding>(
            inflater,
            R.layout.item_my_watch_face_preview,
            parent,
            false
        )
        return MyWatchFacePresentationViewHolder(binding)
    }

    class MyTileDiffUtilCallback : DiffUtil.ItemCallback<MyTileItem>() {
        /**
         * A comparison involving any entry that is not a MyTile returns false, so DiffUtil treats
         * an add entry present in both lists as one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: MyTileItem, newItem: MyTileItem): Boolean {
            return oldItem is MyTileItem.MyTile
                && newItem is MyTileItem.MyTile
                && oldItem.tile.id == newItem.tile.id
        }

        /**
         * Contents count as unchanged whenever the ids match, so a MyTile whose other fields
         * change while its id stays the same is not rebound by the diff.
         */
        override fun areContentsTheSame(oldItem: MyTileItem, newItem: MyTileItem): Boolean {
            return oldItem is MyTileItem.MyTile
                && newItem is MyTileItem.MyTile
                && oldItem.tile.id == newItem.tile.id
        }
    }
}
