package com.bravetec.summit.companion.android.settings.presentation.accounts

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.internal.wear_companion.DataProto
import com.google.android.gms.internal.wear_companion.SyncSettingsProto
import com.google.android.gms.internal.wear_companion.zzp
import com.google.android.gms.internal.wear_companion.zzs
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide
import com.google.android.gms.wearable.internal.zzcq
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Accounts lists the watch's Google accounts; "Add account" opens the accounts channel to the watch
// and starts the transfer there, and the transfer's result (this phone has no Play services to copy accounts with)
// shows on the screen. An account's delete button, confirmed, has the watch remove it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoogleAccountsSettingFragmentTest {

  @Test
  fun listsWatchAccountsAndTransfersToTheWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    // The watch offers the accounts APIs and publishes its accounts (a list of email and type entries).
    WatchSide.setCapability(zzp.zzd_2.name, WatchSide.node("w1")!!)
    val account = zzs.`zza$1`().apply { zzH(); zzs.zze(zza as zzs, "watch@gmail.com"); zzs.zzf(zza as zzs, "com.google") }
    val accounts = ByteArrayOutputStream().also {
      CodedOutputStream.newInstance(it).apply { writeByteArray(1, (account.zzD() as zzs).zzI()); flush() }
    }
    WatchSide.putItem("w1", PutDataRequest.create(zzp.zza.name).setData(accounts.toByteArray()))
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    val activity = AppStart.launch()
    val screen = AppStart.openSettings(activity, R.string.accounts_setting_title)
    assertEquals(R.id.googleAccountsSettingFragment, activity.getRootNavController()!!.currentDestination!!.id)
    assertTrue(AppStart.texts(screen).contains("watch@gmail.com"))

    AppStart.click(screen, activity.getString(R.string.add_account))
    val channel = WatchSide.channels.single { it.nodeId == "w1" && it.path == "/accounts/sync" } as zzcq
    // The phone sent the watch its start command.
    assertTrue(channel.watchIn.available() > 0)
    // The watch answers that the transfer started (payload state 2; only the watch writes it, so no setter).
    fun set(message: Any, field: String, value: Any) =
      message.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(message, value)
    val payload = SyncSettingsProto::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
      .also { set(it, "state_", 2) }
    val started = DataProto.newBuilder().build().also { set(it, "payload", payload); set(it, "bitField0", 4) }.zzI()
    assertFalse(AppStart.texts(screen).contains(activity.getString(R.string.account_transfer_failed)))
    DataOutputStream(channel.watchOut).apply { writeInt(started.size); write(started); flush() }
    AppStart.idle()
    assertTrue(AppStart.texts(screen).contains(activity.getString(R.string.account_transfer_failed)))

    // The watch removes the accounts it is asked to (its list is then empty) and answers SUCCESS (status 1).
    WatchSide.watchRpc = MessageClient.RpcService { _, path, data ->
      assertEquals(zzp.zzb.path, path)
      assertTrue(String(data, Charsets.ISO_8859_1).contains("watch@gmail.com"))
      WatchSide.putItem("w1", PutDataRequest.create(zzp.zza.name).setData(ByteArray(0)))
      Tasks.forResult(byteArrayOf(0x10, 1))
    }
    val delete = screen.findViewById<View>(R.id.delete_image_view)
    assertTrue(delete.isShown && delete.width > 0 && delete.height > 0)
    delete.performClick()
    AppStart.idle()
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    AppStart.idle()
    assertFalse(AppStart.texts(screen).contains("watch@gmail.com"))
  }
}
