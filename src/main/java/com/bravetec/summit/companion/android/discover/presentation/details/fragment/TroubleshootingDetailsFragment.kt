/*
 * Shows a fixed troubleshooting help screen. onCreateView inflates a data-binding layout and keeps
 * the binding, and onViewCreated then gives five RecyclerViews their tip adapters and wires three
 * link views to open web pages. Each adapter is a lazy property whose list is built from string
 * resources on first access, so it needs an attached context. Because lazy values live as long as
 * the fragment instance, a recreated view reuses the same adapters.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.extensions.toDashedListSpannable
import com.bravetec.summit.companion.android.discover.databinding.FragmentTroubleshootingDetailsBinding
import com.bravetec.summit.companion.android.discover.model.Definition
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.DefinitionAdapter
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter

class TroubleshootingDetailsFragment: Fragment() {

    /**
     * Set in onCreateView; onViewCreated reads it, so it must run after onCreateView has assigned
     * it.
     */
    private lateinit var binding: FragmentTroubleshootingDetailsBinding


    private val connectivityAdapter by lazy {
        // Uses getString, so these three instructions are plain strings without resource styling.
        // The leading 6 is passed to InstructionsAdapter unchanged.
        InstructionsAdapter(
            6,
            listOf(
                Instruction(getString(R.string.discovery_help_troubleshooting_connectivity_solution_list_one)),
                Instruction(getString(R.string.discovery_help_troubleshooting_connectivity_solution_list_two)),
                Instruction(getString(R.string.discovery_help_troubleshooting_connectivity_solution_list_three))
            )
        )
    }

    /**
     * The first entry joins charging tips one and two with a single space, calls toString (which
     * drops any spans from getText), then applies toDashedListSpannable. The other four entries
     * keep the CharSequence from getText as it is.
     */
    private val chargingTipsAdapter by lazy {
        DefinitionAdapter(
            listOf(
                Definition(
                    (getText(R.string.discovery_help_troubleshooting_charging_tip_one).toString() +
                            " " +
                            getText(R.string.discovery_help_troubleshooting_charging_tip_two).toString())
                                .toDashedListSpannable()
                ),
                Definition(getText(R.string.discovery_help_troubleshooting_charging_tip_three)),
                Definition(getText(R.string.discovery_help_troubleshooting_charging_tip_four)),
                Definition(getText(R.string.discovery_help_troubleshooting_charging_tip_five)),
                Definition(getText(R.string.discovery_help_troubleshooting_charging_tip_six)),
            )
        )
    }

    private val reactingTipsAdapter by lazy {
        DefinitionAdapter(
            listOf(
                Definition(getText(R.string.discovery_help_troubleshooting_reacting_tip_one)),
                Definition(getText(R.string.discovery_help_troubleshooting_reacting_tip_two)),
            )
        )
    }

    private val notificationsTipsAdapter by lazy {
        DefinitionAdapter(
            listOf(
                Definition(getText(R.string.discovery_help_troubleshooting_notifications_tip_one)),
                Definition(getText(R.string.discovery_help_troubleshooting_notifications_tip_two)),
                Definition(getText(R.string.discovery_help_troubleshooting_notifications_tip_three)),
                Definition(getText(R.string.discovery_help_troubleshooting_notifications_tip_four)),
            )
        )
    }

    private val mediaControlTipsAdapter by lazy {
        DefinitionAdapter(
            listOf(
                Definition(getText(R.string.discovery_help_troubleshooting_media_controls_tip_one)),
                Definition(getText(R.string.discovery_help_troubleshooting_media_controls_tip_two)),
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_troubleshooting_details, container ,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading an adapter property here builds its list the first time. This happens while the
        // fragment is attached, so the getText and getString calls have a context.
        binding.connectivityList.adapter = connectivityAdapter
        // Each RecyclerView gets its own vertical LinearLayoutManager. A layout manager cannot be
        // shared between lists, and without one the list lays out no items.
        binding.connectivityList.layoutManager = LinearLayoutManager(requireContext())

        binding.chargingFixList.adapter = chargingTipsAdapter
        binding.chargingFixList.layoutManager = LinearLayoutManager(requireContext())

        binding.reactingFixList.adapter = reactingTipsAdapter
        binding.reactingFixList.layoutManager = LinearLayoutManager(requireContext())

        binding.notificationsFixList.adapter = notificationsTipsAdapter
        binding.notificationsFixList.layoutManager = LinearLayoutManager(requireContext())

        binding.mediaControlFixList.adapter = mediaControlTipsAdapter
        binding.mediaControlFixList.layoutManager = LinearLayoutManager(requireContext())

        // getString returns an unstyled string, which toDashedListSpannable turns into the
        // spannable shown in this text view.
        binding.connectivityTextTwo.text = resources.getString(R.string.discovery_help_troubleshooting_connectivity_text_two).toDashedListSpannable()


        // Each of the three link views opens a fixed web address through openLink.
        binding.setUpPairLink.setOnClickListener {
            openLink("https://support.google.com/wearos/answer/9266307")
        }

        binding.connectivityLink.setOnClickListener {
            openLink("https://support.google.com/wearos/answer/7179897")
        }

        binding.notificationsLink.setOnClickListener {
            openLink("https://support.google.com/wearos/answer/6090188?hl=en-GB&ref_topic=6056410")
        }



    }


    /**
     * Parses the url, wraps it in an ACTION_VIEW intent and starts it from the fragment's context.
     * requireContext throws if the fragment is detached. startActivity throws
     * ActivityNotFoundException when no installed app handles the intent.
     */
    fun openLink(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW,webpage)
        requireContext().startActivity(intent,null)
    }

    companion object

}
