/*
 * Shows license names in a RecyclerView, one row per string, and reports which name was tapped to
 * the caller. Each row is inflated from the license item layout. Binding a row sets its title and
 * a click listener that passes that same string to onItemClicked.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsLicenseBinding

class WatchLicensesAdapter(
  private val licenses: ArrayList<String>,
  private val onItemClicked: (licenseIndex: String) -> Unit
) : RecyclerView.Adapter<WatchLicensesAdapter.LicenseViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder {
    val binding = DataBindingUtil.inflate<ItemSettingsLicenseBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_settings_license, parent, false
    )
    return LicenseViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return licenses.size
  }

  override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
    with(holder.binding) {
      // The title and the click payload both come from licenses[position], so a tap hands back
      // exactly the text shown.
      title.text = licenses[position]
      root.setOnClickListener {
        onItemClicked(licenses[position])
      }
    }
  }

  inner class LicenseViewHolder(val binding: ItemSettingsLicenseBinding) :
    RecyclerView.ViewHolder(binding.root)

}
