/*
 * Bundles many small one-argument callbacks into one function object: the integer classId picks a
 * branch of invoke, and target holds the object that branch works on. Each branch casts target and
 * its argument to the types it expects, so classId, target and argument must match or the cast
 * throws ClassCastException. The branches render a collection element, show screenshot toasts,
 * push battery, connection and build fingerprint values into settings view models and list item
 * bindings, react to watch lists, calendar results and orientation results, handle back presses in
 * setup screens, and map a watch face style setting to option presentations. Only branch 0, branch
 * 8 and the fallback branch return something other than Unit.
 */
package kotlin.collections

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.BooleanStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ComplicationsStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.CustomValueStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.DoubleRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.LongRangeStyleOption
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.RootNavigationProvider
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsAppMuteBinding
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.items.category.CategorySetting
import com.bravetec.summit.companion.android.settings.items.category.ListCategoryViewModel
import com.bravetec.summit.companion.android.settings.items.simple.click.TakeScreenshotSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.battery.BatteryLevelSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus.ConnectionStatusSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus.FingerprintSettingsViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single.DynamicInformationSettingSingleAdapterItem
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchFragment
import com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewViewModel
import com.bravetec.summit.companion.android.settings.presentation.notifications.muting.AppMuteSettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarToggleSetting
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar.CalendarToggleViewModel
import com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation.WatchOrientationCategoryViewModel
import com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationFragment
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferFragment
import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceFragment
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerFragment
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryFragment
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryFragment
import com.bravetec.summit.companion.android.setup.exit.ExitFragment
import com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupFragment
import com.bravetec.summit.companion.android.setup.notification.NotificationAccessFragment
import com.bravetec.summit.companion.android.setup.onboarding.LastStepFragment
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceFragment
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.ComplicationOptionDialogFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.complication.`ComplicationOptionDialogFragment$$ExternalSyntheticLambda2`
import com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation

/**
 * Holds no state besides the branch selector and its receiver, both fixed at construction. Any
 * classId outside 0 to 25, including negative values, reaches the final else branch, which expects
 * a StyleOptionViewModel target.
 */
public class `AbstractCollection$$ExternalSyntheticLambda0`(val classId:Int, val target: Any?): (Any?) -> Any? {

    /**
     * Selects branch 5 and keeps only the binding as target; the item argument is not stored. The
     * resulting callback writes each string it receives into that binding's description view.
     */
    constructor(item: DynamicInformationSettingSingleAdapterItem, binding: ItemSettingsSimpleBinding) : this(5, binding)

    /**
     * Runs exactly one branch per call and returns that branch's value. Branch 0 returns a String,
     * branch 8 returns the watch lookup result, the fallback returns a list of presentations, and
     * all other branches return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when(classId){
            0 -> {
            // The identity check (===) means an element that is the target collection itself
            // prints as the placeholder rather than through its own toString. Any other element,
            // including null, goes through the Kotlin toString, so a null element prints as
            // "null".
            return if (p1 === target) "(this Collection)" else p1.toString()
        }
            1 -> {
            val takeScreenshotSettingViewModel = target as TakeScreenshotSettingViewModel
            val context = takeScreenshotSettingViewModel.context
            val successOrFailure = p1 as SuccessOrFailure
            // Both outcomes show a short toast built from the view model's context. The only
            // difference is which string resource is shown, chosen by isSuccess.
            return if (successOrFailure.isSuccess) {
                Toast.makeText(context, R.string.screenshot_request_success_label, 0).show()
            } else Toast.makeText(context, R.string.screenshot_request_failed_label, 0).show()
        }
            2 -> {
            val batteryLevelSettingViewModel = target as BatteryLevelSettingViewModel
            val batteryLevel = (p1 as BatteryStatistics).batteryLevel
            // The battery level becomes a one-element string list, so a level of 87 yields ["87"].
            // The same values are stored on the setting data and passed to the update callback, so
            // the stored copy stays current even when no callback is registered.
            val strings = arrayOf(batteryLevel.toString())
            batteryLevelSettingViewModel.informationSettingData.dynamicStringParameters =
                strings.toList()
            val liveDataUtilExternalSyntheticLambda0 =
                batteryLevelSettingViewModel.updateDynamicParameters
            // updateDynamicParameters is nullable; when no view is listening, only the stored
            // parameters change.
            if (liveDataUtilExternalSyntheticLambda0 != null) {
                liveDataUtilExternalSyntheticLambda0.invoke(strings.toList())
            }
            return Unit
        }
            3 -> {
            val connectionStatusSettingViewModel = target as ConnectionStatusSettingViewModel
            val informationSettingData = connectionStatusSettingViewModel.informationSettingData
            val booleanValue = p1 as Boolean
            Log.i("ConnectionStatusSetting", "onCreate: $booleanValue")
            val i =
                if (booleanValue) R.string.connected_bluetooth else R.string.disconnected
            informationSettingData.descriptionResId = i
            val stressDao_ImplExternalSyntheticLambda1 =
                connectionStatusSettingViewModel.updateDescriptionId
            if (stressDao_ImplExternalSyntheticLambda1 != null) {
                stressDao_ImplExternalSyntheticLambda1.invoke(i)
            }
            return Unit
        }
            4 -> {
            val fingerprintSettingsViewModel = target as FingerprintSettingsViewModel
            val fingerprint = (p1 as VersionInfo).buildFingerprint
            // The build fingerprint is written to the setting description before the optional
            // updateDescription callback gets the same string, so a view bound later still reads
            // the latest value.
            fingerprintSettingsViewModel.informationSettingData.description = fingerprint
            val abstractCollectionExternalSyntheticLambda0 =
                fingerprintSettingsViewModel.updateDescription
            if (abstractCollectionExternalSyntheticLambda0 != null) {
                abstractCollectionExternalSyntheticLambda0.invoke(fingerprint)
            }
            return Unit
        }
            5 -> {
            val binding = target as ItemSettingsSimpleBinding
            val str = p1 as String
            // Overwrites whatever text the description view showed before with the received
            // string.
            binding.description.setText(str)
            return Unit
        }
            6 -> {
            val binding = target as ItemSettingsAppMuteBinding
            val booleanValue = p1 as Boolean
            // Sets the toggle to the received mute state; this runs whether or not the state
            // differs from what is shown.
            binding.toggle.setChecked(booleanValue)
            return Unit
        }
            7 -> {
            val selectWatchFragment = target as SelectWatchFragment
            val list = p1 as List<Watch>?
            if (list != null && list.isEmpty()) {
                selectWatchFragment.requireActivity().finish()
                val intent = Intent("com.bravetec.summit.companion.ACTION_ADD_NEW_WATCH")
                // Limits the intent to this app's own package, so only a handler inside the app
                // can receive the add-watch action.
                intent.setPackage(selectWatchFragment.requireContext().getPackageName())
                // Both flag values are added together before startActivity.
                intent.addFlags(268435456)
                intent.addFlags(67108864)
                // Execution does not return here; the adapter below is still updated with the
                // empty list.
                selectWatchFragment.requireActivity().startActivity(intent)
            }
            val watchPreviewPageAdapter = selectWatchFragment.watchPreviewAdapter
            // Replaces the adapter's whole list and then calls notifyDataSetChanged, so every page
            // is rebound instead of only the items that changed.
            watchPreviewPageAdapter.list = list ?: emptyList()
            Log.i("WatchPreviewPageAdapter", "submitList: $list")
            watchPreviewPageAdapter.notifyDataSetChanged()
            val currentWatch = selectWatchFragment.viewModel.currentWatchModel.currentWatch
            // Without a current watch, or without a peerId on it, the pager position is left as it
            // is.
            val peerId =
                if (currentWatch != null) currentWatch.peerId else null
            if (peerId != null) {
                val previewAdapter = selectWatchFragment.watchPreviewAdapter
                val iterator = previewAdapter.list.iterator()
                var index = 0
                // Linear search for the first watch whose peerId matches the current one. With
                // watches [A, B, C] and a current peer id equal to B's, the loop breaks with index
                // 1. When the iterator runs out without a match, index becomes -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as Watch).peerId == peerId) {
                        break
                    }
                    index++
                }
                val fragmentSelectWatchBinding = selectWatchFragment.binding
                // The second argument false moves to the computed page without a scroll animation.
                fragmentSelectWatchBinding.selectWatchViewPager.setCurrentItem(index, false)
            }
            return Unit
        }
            8 -> {
            val watchPreviewViewModel = target as WatchPreviewViewModel
            val watchApi = watchPreviewViewModel.watchApi
            val peerId = p1 as String
            // Looks up a watch for the given peer id through the view model's watchApi and returns
            // that result to the caller.
            return watchApi.getWatchByPeerId(peerId)
        }
            9 -> {
            val appMuteSettingViewModel = target as AppMuteSettingViewModel
            val appMuteStates = p1 as AppMuteStates
            // Saves the latest states first, so a later filter change can rebuild the list from
            // currentAppMuteStates.
            appMuteSettingViewModel.currentAppMuteStates = appMuteStates
            val appMuteStateAdapter = appMuteSettingViewModel.appStateAdapter
            // Redraws the list with the new states under the filter that is already selected, so
            // the filter choice survives a state update.
            appMuteStateAdapter.updateAppStates(
                appMuteStates,
                appMuteSettingViewModel.currentFilteringOption
            )
            return Unit
        }
            10 -> {
            val calendarSettingFragment = target as CalendarSettingFragment
            val result = p1 as Result<*, *>
            // Observers are removed before processing, so this fragment handles the calendar
            // result once. A later emission on _calendarResult will not add the categories to the
            // screen a second time.
            calendarSettingFragment.calendarSettingViewModel._calendarResult.removeObservers(calendarSettingFragment.viewLifecycleOwner)
            val value = result.zza
            if (result.isSuccess) {
                // The success value is read from zza; a value that is itself of type zza is
                // treated as absent.
                val successValue = if (value is zza) null else value
                val accountCalendarsList = successValue as List<AccountCalendars>?
                val accountIterator = accountCalendarsList!!.iterator()
                while (accountIterator.hasNext()) {
                    val accountCalendars: AccountCalendars = accountIterator.next()
                    val calendars = accountCalendars.calendars
                    // Pre-sized to the calendar count, since each calendar of the account yields
                    // exactly one toggle setting.
                    val calendarToggleSettings: MutableList<CalendarToggleSetting> =
                        ArrayList<CalendarToggleSetting>(
                            calendars.size
                        )
                    val calendarIterator = calendars.iterator()
                    while (calendarIterator.hasNext()) {
                        // Each toggle gets its own CalendarToggleViewModel that pairs one calendar
                        // with the shared calendarSyncModel of the settings view model.
                        val cal =
                            CalendarToggleSetting(
                                calendarSettingFragment.requireContext(),
                                CalendarToggleViewModel(
                                    calendarSettingFragment.calendarSettingViewModel.calendarSyncModel,
                                    calendarIterator.next()
                                )
                            )
                        calendarToggleSettings.add(cal)
                    }
                    val accountName = accountCalendars.accountName
                    val listCategoryViewModel =
                        ListCategoryViewModel(accountName, calendarToggleSettings)
                    val categorySetting =
                        CategorySetting(calendarSettingFragment.requireContext(), listCategoryViewModel)
                    // Icon space is reserved so category rows line up with other preferences that
                    // have icons.
                    categorySetting.preference.setIconSpaceReserved(true)
                    calendarSettingFragment.preferenceManager.getPreferenceScreen()
                        .addPreference(categorySetting.preference)
                    // The category view model is registered as a lifecycle observer of the
                    // fragment, so it receives the fragment's lifecycle events.
                    calendarSettingFragment.lifecycle.addObserver(listCategoryViewModel)
                }
            } else {
                // On failure nothing is added to the preference screen; the error is only logged.
                Log.e(
                    "CalendarSFragment",
                    "Failed to fetch calendars: " + result.errorOrNull()
                )
            }
            return Unit
        }
            11 -> {
            val watchOrientationCategoryViewModel = target as WatchOrientationCategoryViewModel
            val settingResult = p1 as SettingResult<*>
            // A present value is cast to Int? and stored, then the radio buttons are refreshed
            // from it. A null value means the subscription gave an absent or error result, so the
            // control is disabled instead.
            if (settingResult.value != null) {
                watchOrientationCategoryViewModel.value = settingResult.value as Int?
                watchOrientationCategoryViewModel.updateRadioButtonsOnValueChange()
            } else {
                Log.d(
                    "WatchOrientCatViewModel",
                    "Subscribing to setting returns absent or error result"
                )
                val viewClient = watchOrientationCategoryViewModel.viewClient
                (viewClient as SettingViewClient).setEnabled(false)
            }
            return Unit
        }
            12 -> {
            val disableBatteryOptimizationFragment = target as DisableBatteryOptimizationFragment
            // Branches 12 to 22 are back-press handlers; the callback argument is cast but never
            // used.
            val onBackPressedCallback = p1 as OnBackPressedCallback
            val disableBatteryOptimizationViewModel =
                disableBatteryOptimizationFragment.disableBatteryOptimizationViewModel
            Log.d("BatteryOptViewModel", "onBackPressed")
            // Back presses are delegated to the setup step's navigateBack rather than to the
            // default back behavior.
            disableBatteryOptimizationViewModel.disableBatteryOptimizationSetupStep.navigateBack()
            return Unit
        }
            13 -> {
            val googleAccountsTransferFragment = target as GoogleAccountsTransferFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            val googleAccountsTransferViewModel =
                googleAccountsTransferFragment.googleAccountsTransferViewModel
            Log.d("GoogleAccViewModel", "onBackPressed()")
            googleAccountsTransferViewModel.googleAccountsSetupStep.navigateBack()
            return Unit
        }
            14 -> {
            val chinaPersistentServiceFragment = target as ChinaPersistentServiceFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            // navigateBack returns false when the setup step cannot go back. In that case the root
            // navigation controller, when one is found, pops its back stack instead.
            if (!chinaPersistentServiceFragment.chinaPersistentServiceViewModel.step.navigateBack()) {
                val rootNavController =
                    RootNavigationProvider.getRootNavController(chinaPersistentServiceFragment)
                if (rootNavController != null) {
                    rootNavController.popBackStack()
                }
            }
            return Unit
        }
            15 -> {
            val companionDeviceManagerFragment = target as CompanionDeviceManagerFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            val companionDeviceManagerViewModel =
                companionDeviceManagerFragment.companionDeviceManagerViewModel
            Log.d("CdmViewModel", "onBackPressed")
            companionDeviceManagerViewModel.companionDeviceManagerSetupStep.navigateBack()
            return Unit
        }
            16 -> {
            val cdmDiscoveryFragment = target as CdmDiscoveryFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            val cdmDiscoveryViewModel = cdmDiscoveryFragment.cdmDiscoveryViewModel
            Log.d("CdmDiscovery", "onBackPressed")
            cdmDiscoveryViewModel.companionDeviceManagerSetupStep.navigateBack()
            return Unit
        }
            17 -> {
            val watchDiscoveryFragment = target as WatchDiscoveryFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            Log.i("WatchDiscoveryFragment", "onCreate: ON BACK PRESSED")
            val watchDiscoveryViewModel = watchDiscoveryFragment.watchDiscoveryViewModel
            Log.d("WatchDiscoveryViewModel", "onBackPressed")
            val watchDiscoverySetupStep = watchDiscoveryViewModel.watchDiscoverySetupStep
            // Discovery is stopped before navigating back, so the watch search does not keep
            // running after the user leaves the step.
            watchDiscoverySetupStep.stopDiscovery()
            watchDiscoverySetupStep.navigateBack()
            return Unit
        }
            18 -> {
            val exitFragment = target as ExitFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            // Only reads the exit view model; this back press triggers no navigation or other
            // action.
            val exitViewModel = exitFragment.exitViewModel
            return Unit
        }
            19 -> {
            val appInstallationSetupFragment = target as AppInstallationSetupFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            Log.i("AppInstallationSetup", "onBackPressCallback()")
            val appInstallationSetupViewModel = appInstallationSetupFragment.viewModel
            Log.d("AppInstallationSetupVie", "onBackPressed()")
            // An IllegalStateException from navigateBack is swallowed, so a back press in a state
            // where the step cannot move back does nothing.
            try {
                appInstallationSetupViewModel.step.navigateBack()
            } catch (ignored: IllegalStateException) {
            }
            return Unit
        }
            20 -> {
            val notificationAccessFragment = target as NotificationAccessFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            Log.i("NotificationFragment", "onBackPressCallback()")
            val notificationAccessViewModel =
                notificationAccessFragment.notificationAccessViewModel
            notificationAccessViewModel.notificationAccessSetupStep.navigateBack()
            return Unit
        }
            21 -> {
            val lastStepFragment = target as LastStepFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            // On the last onboarding step, back skips the tutorial instead of going to a previous
            // step.
            lastStepFragment.skipTutorial()
            return Unit
        }
            22 -> {
            val termsOfServiceFragment = target as TermsOfServiceFragment
            val onBackPressedCallback = p1 as OnBackPressedCallback
            Log.i("TOSFragment", "onBackPressCallback()")
            val termsOfServiceViewModel = termsOfServiceFragment.termsOfServiceViewModel
            Log.d("TOSViewModel", "onBackPressed()")
            // Same handling as the installation step: an IllegalStateException from navigateBack
            // is ignored and the back press has no effect.
            try {
                termsOfServiceViewModel.tosSetupStep.navigateBack()
            } catch (ignored: IllegalStateException) {
            }
            return Unit
        }
            23 -> {
            val setupNavigator = target as SetupNavigator
            // Receives setup step changes but reacts to none of them.
            val setupStepChange = p1 as SetupEngine.SetupStepChange
            return Unit
        }
            24 -> {
            val fragment = target as ComplicationOptionDialogFragment
            val list = p1 as List<WatchFaceOptionPresentation>?
            fragment.adapter?.submitList(list)
            // The list must be non-null here, or !! throws NullPointerException. A non-empty list
            // schedules follow-up work on the recycler view after 100 ms, giving the list time to
            // lay out the new items first.
            if (!list!!.isEmpty()) {
                fragment.binding.availableValuesRecyclerView.postDelayed(
                    `ComplicationOptionDialogFragment$$ExternalSyntheticLambda2`(
                        fragment,
                        1
                    ), 100L)
            }
            return Unit
        }
            25 -> {
            val fragment = target as StyleOptionFragment
            val list = p1 as List<WatchFaceOptionPresentation>?
            fragment.adapter.submitList(list)
            return Unit
        }
            else -> {
            val styleOptionViewModel = target as StyleOptionViewModel
            // Turns every option of the style setting into one WatchFaceOptionPresentation, in
            // option order.
            val userStyleSetting = p1 as UserStyleSetting
            val userStyleSettingMapper = styleOptionViewModel.userStyleSettingMapper
            val options = userStyleSetting.options
            // Pre-sized to the option count, since each option adds exactly one presentation.
            val destination: MutableList<WatchFaceOptionPresentation> =
                ArrayList<WatchFaceOptionPresentation>(
                    options.size
                )
            options.forEachIndexed { index, option ->

                val context = userStyleSettingMapper.context

                // The label depends on the option type. Booleans map to on/off strings. A custom
                // value at index 2 becomes the option string plus " 2". A double range value of
                // 0.5 becomes "0.50", formatted with the default locale. A long range value of 3
                // becomes "3". Unknown types get an empty label.
                val optionName = when (option) {
                    is BooleanStyleOption -> if (option.value) context.resources.getString(R.string.config_option_on) else context.resources.getString(R.string.config_option_off)
                    is ComplicationsStyleOption -> option.displayName
                    is CustomValueStyleOption -> context.resources.getString(R.string.option) + " " + index
                    is DoubleRangeStyleOption -> String.format("%.2f", option.value)
                    is ListStyleOption -> option.displayName
                    is LongRangeStyleOption -> option.value.toString()
                    else -> ""
                }

                // Any empty label, whether from an unknown type or from an empty display name,
                // falls back to the option string plus the index. So an unnamed list option at
                // index 0 becomes that string followed by " 0".
                val nameOrCreated = optionName.ifEmpty { context.resources.getString(R.string.option) + " " + index }

                val customIconCreator = userStyleSettingMapper.customIconCreator
                // List options drop a fallback icon that has no intrinsic size
                val icon: Drawable? = when (option) {
                    is ComplicationsStyleOption -> customIconCreator.getIconForOption(option.displayName) ?: option.icon
                    is ListStyleOption -> customIconCreator.getIconForOption(option.displayName)
                        ?: option.icon.let { if (it.intrinsicWidth == -1) null else it }
                    else -> null
                }

                // An option is marked selected when its id has the same content as the current
                // option's id, so a distinct object with an equal id still matches.
                val isSelected: Boolean = userStyleSetting.currentStyleOption.id.contentEquals(option.id)

                destination.add(WatchFaceOptionPresentation(nameOrCreated, icon, isSelected))
            }
            // The returned list has one entry per option, in the same order as
            // userStyleSetting.options.
            return destination
        }
        }
    }
}
