/*
 * Shows bug reports in a RecyclerView, and tapping a row opens a dialog to share either the report
 * file or its screenshot. Rows come from the public bugReports list. Nothing here calls the
 * adapter's notify methods, so whoever fills that list must. Each click builds a fresh list of
 * labelled actions. The dialog shows their labels in list order and runs the action at the chosen
 * index, so a label and its action stay paired. Sharing goes through the bugReportModel of the
 * view model passed in.
 */
package com.bravetec.summit.companion.android.home.bugreport

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R

class BugReportAdapter(
    val bugReportSelectedCallback: BugReportViewModel
) :
    RecyclerView.Adapter<BugReportViewHolder>() {

    /**
     * Positions from onBindViewHolder index straight into this list, so it must not change without
     * a matching adapter notification.
     */
    val bugReports = ArrayList<BugReport>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BugReportViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bug_report_item, parent, false)
        return BugReportViewHolder(view)
    }

    override fun getItemCount(): Int {
        return bugReports.size
    }

    override fun onBindViewHolder(holder: BugReportViewHolder, position: Int) {
        val bugReport = bugReports[position]

        holder.bugReportName.text = bugReport.name
        // The same screenshot is loaded as the row icon and passed to createSendScreenshotIntent.
        Glide.with(holder.view)
            .load(bugReport.screenshot)
            .centerCrop()
            .into(holder.bugReportIcon)

        // The listener captures this row's bugReport, so a recycled holder gets a new listener
        // with the new report each time it is bound.
        holder.bugReportItem.setOnClickListener {

            // The order here sets the dialog order. Index 0 shares the bug report file and index
            // 1 the screenshot.
            val items: MutableList<BugReportViewHolder.Item> = mutableListOf()

            items.add(BugReportViewHolder.Item(R.string.share_bug_report) {
                val bugReportModel = bugReportSelectedCallback.bugReportModel
                Log.i("BugReportModel", "Sharing bug report file from: ${bugReport}.")
                val intent = bugReportModel.createSendBugReportIntent(bugReport.bugReport)
                bugReportModel.context.startActivity(intent)
            })
            items.add(BugReportViewHolder.Item(R.string.share_screenshot) {
                val bugReportModel = bugReportSelectedCallback.bugReportModel
                Log.i("BugReportModel", "Sharing screenshot file from: ${bugReport}.")
                val intent = bugReportModel.createSendScreenshotIntent(bugReport.screenshot)
                bugReportModel.context.startActivity(intent)
            })

            MaterialAlertDialogBuilder(holder.view.context)
                .setTitle(R.string.share_bug_report_dialog_title)
                .setCancelable(true)
                .setItems(items.map { item ->  holder.view.context.getString(item.name) }.toTypedArray()) {
                    // Here which is the tapped entry's index into items, so 1 runs the screenshot
                    // action.
                    _, which ->
                        items[which].onClick()
                }
                .show()
        }
    }
}
