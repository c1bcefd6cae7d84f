/*
 * Shows a page with one button that hands off to the Wear OS app's pairing screen. onCreateView
 * inflates the data-bound layout and stores the binding, onViewCreated wires the button using that
 * binding, and a click starts an intent aimed at the Wear OS app.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.FragmentAddNewWatchBinding

class AddNewWatchFragment : Hilt_AddNewWatchFragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddNewWatchBinding
    /**
     * Inflates with a null parent and attachToRoot false, keeps the binding, then returns its root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DataBindingUtil.inflate<FragmentAddNewWatchBinding>(inflater, R.layout.fragment_add_new_watch, null, false).also {
        binding = it
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Works only because onCreateView, which assigns binding, runs before onViewCreated.
        binding.addNewWatchBtn.setOnClickListener {
            addNewWatchRequest()
        }
    }
    private fun addNewWatchRequest() {
        val addNewWatchIntent = Intent().apply {
            // The pairing action, kept to the Wear OS app's package. If no activity there handles
            // it, startActivity throws ActivityNotFoundException.
            action = "com.google.android.clockwork.pixel.intent.action.START_PAIRING"
            setPackage("com.google.android.wearable.app")
        }
        startActivity(addNewWatchIntent)
    }
}
