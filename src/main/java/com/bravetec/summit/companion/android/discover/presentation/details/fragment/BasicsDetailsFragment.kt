/*
 * Builds a fixed help screen for charging and pairing from resources alone. String resources
 * become two instruction lists, drawables feed a two-page image pager with a dots indicator, and
 * an animated charging image is loaded with Glide. onCreateView inflates the data-binding layout
 * and stores it in binding. onViewCreated then reads that binding and attaches the lazily built
 * adapters to the views.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentGetTheBasicsBinding
import com.bravetec.summit.companion.android.discover.model.Instruction
import com.bravetec.summit.companion.android.discover.model.payloads.ImageCarouselPayload
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.recycler.InstructionsAdapter
import com.bravetec.summit.companion.android.discover.presentation.details.imagecarousel.ImageCarouselAdapter

/**
 * Fragment to display basics information about the watch, like charging instructions
 * and pairing.
 */
class BasicsDetailsFragment: Fragment() {
	/**
	 * Lazy, so the adapter is built on first access in onViewCreated, and the same instance is
	 * reattached whenever the fragment's view is recreated.
	 */
	private val chargeImageAdapter by lazy {
		ImageCarouselAdapter(this,
			listOf(
				ImageCarouselPayload(R.drawable.img_charge_1),
				ImageCarouselPayload(R.drawable.img_charge_2)
			))
	}
	private val chargerImageAdapter by lazy {
		ImageCarouselAdapter(this,
			listOf(
				ImageCarouselPayload(R.drawable.img_charger_3),
				ImageCarouselPayload(R.drawable.img_charger_4)
			))
	}
	/**
	 * getString needs an attached context, so building this list in a plain property initializer,
	 * which runs when the fragment is constructed, would throw; lazy defers it to onViewCreated.
	 */
	private val chargerInstructionsAdapter by lazy {
		InstructionsAdapter(6, listOf(
			Instruction(getString(R.string.basics_charge_1)),
			Instruction(getString(R.string.basics_charge_2)),
			Instruction(getString(R.string.basics_charge_3)),
			Instruction(getString(R.string.basics_charge_4)),
			Instruction(getString(R.string.basics_charge_5))
		))
	}
	private val pairingInstructionsAdapter by lazy {
		InstructionsAdapter(2, listOf(
			Instruction(getString(R.string.basics_pairing_1)),
			Instruction(getString(R.string.basics_pairing_2)),
			Instruction(getString(R.string.basics_pairing_4)),
		    Instruction(getString(R.string.basics_pairing_5)),
		))
	}

	/**
	 * Assigned in onCreateView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var binding: FragmentGetTheBasicsBinding

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_the_basics, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.chargerViewPager.adapter = chargeImageAdapter
		binding.chargerDotsIndicator.setViewPager2(binding.chargerViewPager)
		binding.chargeInstructionsList.adapter = chargerInstructionsAdapter
		// A RecyclerView lays out no items without a layout manager, so each list gets its own
		// vertical one.
		binding.chargeInstructionsList.layoutManager = LinearLayoutManager(requireContext())
		binding.pairingInstructionsList.adapter = pairingInstructionsAdapter
		binding.pairingInstructionsList.layoutManager = LinearLayoutManager(requireContext())

		// Glide.with(activity) ties the request to the activity's lifecycle, and Glide plays the
		// animated drawable in the image view.
		requireActivity().let { activity ->
			Glide.with(activity).load(R.drawable.gif_charging_rotation).into(binding.chargerImage)
		}
		// Setting isInvisible to false sets each view to VISIBLE, so the four advice views show
		// whatever visibility the layout gave them.
		binding.advice1Icon.isInvisible = false
		binding.advice1Text.isInvisible = false
		binding.advice2Text.isInvisible = false
		binding.advice2Icon.isInvisible = false

	}
}
