/*
 * Turns a list of MyWatchfaceItem entries into preview cells for a RecyclerView, with ListAdapter
 * diffing each new list through MyWatchfaceItemDiffUtilCallback. A WatchFace entry becomes a
 * MyWatchItemPresentation built from its favorite watch face's display name, preview drawable and
 * active flag, and a click on the cell passes that presentation to onWatchfaceClicked. Any other
 * entry becomes an add cell with an empty name and the icon_big_add drawable, and a click on it
 * calls addWatchFaceCallback. Cells are inflated from item_my_watch_face_preview through data
 * binding and wrapped in the shared MyWatchFacePresentationViewHolder.
 */
package com.bravetec.summit.companion.android.home.mywatch.favoritewatchface

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.home.databinding.ItemMyWatchFacePreviewBinding
import com.bravetec.summit.companion.android.home.mywatch.list.MyWatchFacePresentationViewHolder
import com.bravetec.summit.companion.android.home.mywatch.list.MyWatchItemPresentation
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchfaceItem

/**
 * The two callbacks are the only way clicks leave this adapter: one carries the tapped watch face
 * and the other takes no arguments.
 */
class MyWatchFaceListAdapter(
    val onWatchfaceClicked: (MyWatchFacePresentation) -> Unit,
    val addWatchFaceCallback: () -> Unit
) : ListAdapter<MyWatchfaceItem, MyWatchFacePresentationViewHolder>(MyWatchfaceItemDiffUtilCallback()) {
    override fun onBindViewHolder(holder: MyWatchFacePresentationViewHolder, position: Int) {
        val binding = holder.binding

        // getItem reads from the list last submitted to ListAdapter, and every subtype other than
        // WatchFace falls through to the add-cell branch.
        when (val item = getItem(position)) {
            is MyWatchfaceItem.WatchFace -> {
                val myWatchFacePresentation = item.myWatchFacePresentation
                // The listener is replaced on every bind because holders are recycled, so the
                // lambda captures the presentation bound at this position.
                binding.root.setOnClickListener {
                    onWatchfaceClicked(myWatchFacePresentation)
                }
                holder.bind(
                    MyWatchItemPresentation(
                        myWatchFacePresentation.favoriteWatchFace.displayName,
                        myWatchFacePresentation.favoriteWatchFace.previewImageDrawable,
                        myWatchFacePresentation.isActive
                    )
                )
            }
            else -> {
                // The add icon is resolved against the cell's own context, and getDrawable's
                // nullable result fits the nullable previewImageDrawable field.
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
                    addWatchFaceCallback()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWatchFacePresentationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself, while parent is
        // still passed so layout params are resolved.
        val binding = DataBindingUtil.inflate<ItemMyWatchFacePreviewBinding>(
            inflater,
            R.layout.item_my_watch_face_preview,
            parent,
            false
        )
        return MyWatchFacePresentationViewHolder(binding)
    }
}
