/*
 * Builds DirectTransferConfigurations and starts the transfer on the controller's smartDevice. It
 * first gets the app theme under SmartSetupController.TIMEOUT, then fills in the confirmation and
 * transition strings from the app context. Next it chooses between two setups: an account picker
 * when no account is given, or a fixed BootstrapAccount, with an optional AuthenticatingUser, when
 * one is.
 */
package com.google.android.gms.internal.wear_companion

import android.accounts.Account
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.smartdevice.d2d.AuthenticatingUser
import com.google.android.gms.smartdevice.d2d.BootstrapAccount
import com.google.android.gms.smartdevice.directtransfer.AccountPickerOptions
import com.google.android.gms.smartdevice.directtransfer.DirectTransferConfigurations
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration
import com.bravetec.summit.companion.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Starts the direct account transfer, configuring the account picker, the theme and the
 * accounts to transfer from the given parameters.
 */
internal class StartDirectTransferCoroutine(
  @JvmField val zzb: SmartSetupController,
  @JvmField val zzc: Array<ParcelFileDescriptor>,
  @JvmField val zzd: Array<ParcelFileDescriptor>,
  @JvmField val zze: Account?,
  @JvmField val zzf: Boolean,
  @JvmField val zzg: Boolean,
  @JvmField val zzh: Boolean,
  @JvmField val zzi: Boolean,
  @JvmField val zzj: String?
) {

  suspend fun invoke(scope: CoroutineScope) {
    val context = zzb.appContext
    // If the fetch times out, withTimeoutOrNull returns null. The fetcher also returns null when
    // the theme lookup fails. Both cases fall back to SYSTEM, which maps to "themeFollowSystem"
    // below.
    val theme =
      withTimeoutOrNull(SmartSetupController.TIMEOUT) { DirectTransferAppThemeFetcher(zzb).invoke(this) }
        ?: StyleConfiguration(ThemeConfiguration.SYSTEM)
    // This needs zzc to have at least one element and zzd at least two. Otherwise indexing throws
    // before any transfer is started.
    val fds = arrayOf(zzc[0], zzd[1])
    // Inside the builder blocks the builder's fields shadow this class's fields.
    val params =
      DirectTransferConfigurations.Builder().run {
        zzb =
          Preconditions.checkNotNull(context.getString(R.string.confirmation_title_account_transfer))
        zza =
          Preconditions.checkNotNull(
            context.getString(R.string.confirmation_description_account_transfer)
          )
        zzc = Preconditions.checkNotNull(context.getString(R.string.transition_title))
        zzd = Preconditions.checkNotNull(context.getString(R.string.transcription_description))
        zze = "deviceIconWatch"
        // For example, LIGHT becomes "themeForceLight". Every theme other than DARK and LIGHT,
        // SYSTEM included, becomes "themeFollowSystem", which the require below accepts.
        when (theme.theme) {
          ThemeConfiguration.DARK -> "themeForceDark"
          ThemeConfiguration.LIGHT -> "themeForceLight"
          else -> "themeFollowSystem"
        }
          .let {
            require(
              it == "themeFollowSystem" ||
                it == "themeForceDark" ||
                it == "themeForceLight"
            ) {
              "Unknown theme: $it"
            }
            zzf = it
          }
        // The qualified reference is needed because the builder's own zze would shadow this
        // class's account field.
        val account = this@StartDirectTransferCoroutine.zze
        // With no account given, the user picks one through the picker options, and zzj and zzi
        // are left unset.
        if (account == null) {
          val pickerOptions =
            AccountPickerOptions.Builder().run {
              // zzc on the picker builder is only set to false when zzh is true; otherwise the
              // builder keeps its own value.
              if (this@StartDirectTransferCoroutine.zzh) {
                zzc = false
              }
              val title =
                context.getString(
                  when {
                    // zzi takes priority over zzh. With both true, the child-selected title and
                    // description are used, and the verify strings appear only when zzi is false.
                    this@StartDirectTransferCoroutine.zzi -> R.string.sign_in_title_child_selected
                    this@StartDirectTransferCoroutine.zzh -> R.string.account_verify_title
                    else -> R.string.sign_in_title_self_selected
                  },
                )
              // An empty title string throws here, so the transfer is never started.
              Preconditions.checkNotEmpty(title, "Title cannot be null or empty.")
              zza = title
              zzb =
                context.getString(
                  when {
                    this@StartDirectTransferCoroutine.zzi -> R.string.sign_in_description_child_selected
                    this@StartDirectTransferCoroutine.zzh -> R.string.account_verify_description
                    else -> R.string.sign_in_description_self_selected
                  },
                )
              // This is true when either zzf or zzg of this class is true.
              zze = this@StartDirectTransferCoroutine.zzf || this@StartDirectTransferCoroutine.zzg
              zzg = this@StartDirectTransferCoroutine.zzi
              AccountPickerOptions(zza, zzb, zzc, zze, zzg)
            }
          zzh = pickerOptions
          // zzg is set to true only in this picker branch; the fixed-account branch leaves it at
          // the builder's value.
          zzg = true
        } else {
          val bootstrapAccount =
            BootstrapAccount().apply {
              zzc = account.name
              zzd = account.type
              zza.add(2)
              zza.add(3)
            }
          // Exactly one account is sent, built from the given account's name and type.
          zzj = arrayListOf(bootstrapAccount)
          // The AuthenticatingUser is attached only when zzj is non-null; with a null zzj the
          // builder's zzi is left as it was.
          this@StartDirectTransferCoroutine.zzj?.let {
            val tag = SmartSetupController.TAG
            if (Log.isLoggable(tag, Log.DEBUG)) {
              for (chunk in "Setting AuthenticatingUser $it".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
              }
            }
            zzi =
              AuthenticatingUser().apply {
                zzc = it
                zza.add(2)
              }
          }
        }
        // These are the builder's fields, read after both branches have run, so they include
        // whichever picker or account fields that branch set. The second argument is always null.
        DirectTransferConfigurations(zza, null, zzb, zze, zzf, zzg, zzh, zzc, zzd, zzi, zzj)
      }
    // Results come back through the listener zzb.listener.
    zzb.smartDevice.startDirectTransfer(params, fds, zzb.listener)
  }
}
