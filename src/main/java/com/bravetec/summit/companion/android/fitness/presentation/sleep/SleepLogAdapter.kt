/*
 * Binds a list of sleep logs to rows that show the date, duration, time range and quality, and
 * passes the tapped row's log to the constructor's callback. Submitted lists are diffed with
 * SleepLogDiffUtilsCallback.
 */
package com.bravetec.summit.companion.android.fitness.presentation.sleep

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.databinding.ItemSleepLogBinding
import com.bravetec.summit.companion.android.fitness.model.sleep.SleepLog
import com.bravetec.summit.companion.android.fitness.presentation.common.SleepLogDiffUtilsCallback
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class SleepLogAdapter(internal val onSleepLogClick: (SleepLog) -> Unit) : ListAdapter<SleepLog, SleepLogAdapter.SleepLogViewHolder>(SleepLogDiffUtilsCallback()) {

    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: SleepLogViewHolder, position: Int) {
        // The click listener captures the log bound here. Binding a recycled holder again replaces
        // the listener, so a tap always reports the log the row currently shows.
        with(currentList[position]) {
            holder.binding.apply {
                root.setOnClickListener { onSleepLogClick(this@with) }

                // The epoch-millisecond timestamp is converted in the device's time zone, so the
                // shown day can differ between zones. The English locale keeps the full weekday
                // and month names in English whatever the device language.
                timestamp.text = ZonedDateTime.ofInstant(Instant.ofEpochMilli(this@with.timestamp), ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("EEEE dd MMMM", Locale.ENGLISH))

                sleepDuration.text = this@with.sleepTime
                sleepTime.text = "${this@with.sleepStart} - ${this@with.sleepEnd}"
                sleepQuality.text = this@with.sleepQuality.toString()
                sleepQualityCircle.setProgress(this@with.sleepQuality)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SleepLogViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSleepLogBinding>(layoutInflater, R.layout.item_sleep_log, parent, false)

        return SleepLogViewHolder(binding)
    }

    inner class SleepLogViewHolder(val binding: ItemSleepLogBinding) : RecyclerView.ViewHolder(binding.root)
}
