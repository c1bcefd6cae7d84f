/*
 * Caches each row's item, name and icon views once per inflated row. Item pairs a string resource
 * id with the action run when that dialog entry is chosen.
 */
package com.bravetec.summit.companion.android.home.bugreport

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bravetec.summit.companion.android.R

class BugReportViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val bugReportItem: View = view.findViewById(R.id.item)
    val bugReportName: TextView = view.findViewById(R.id.name)
    val bugReportIcon: ImageView = view.findViewById(R.id.icon)

    data class Item(
        val name: Int,
        val onClick: () -> Unit,
    )
}
