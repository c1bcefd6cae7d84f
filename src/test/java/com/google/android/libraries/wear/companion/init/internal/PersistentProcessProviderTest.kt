/*
 * Sets up w1 with call_v2_capability, a contacts provider holding one contact and READ_CONTACTS
 * granted, launches the app and starts the persistent process. The process start must add a local
 * call control capability and send reset_call_state to w1; a later change notification on raw
 * contacts must then write contact items under /contacts3/.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.Manifest
import android.net.Uri
import android.provider.ContactsContract
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.OneRowProvider
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The SDK's :persistent process: its start syncs a changed contact to the watch and takes over the
// watch's call requests, offering the watch full call control.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PersistentProcessProviderTest {

  @Test
  fun persistentProcessSyncsContactsAndTakesCallRequests() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    // Granted before the persistent process starts, ahead of the contact change below.
    shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
    Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    WatchSide.setCapability("call_v2_capability", WatchSide.node("w1"))
    AppStart.launch()
    // Cleared after launch so messages sent during launch cannot satisfy the reset_call_state
    // check.
    WatchSide.sentMessages.clear()
    AppStart.startPersistentProcess()
    assertTrue(WatchSide.localCapabilities.toString(),
      "full_companion_call_control_capability" in WatchSide.localCapabilities)
    assertTrue(WatchSide.sentMessages.map { it.path }.toString(),
      WatchSide.sentMessages.any { it.sourceNodeId == "w1" && it.path == "/call/rpc/reset_call_state" })

    // Only a change notification is sent; no row is added, as the provider already holds one
    // contact.
    app.contentResolver.notifyChange(ContactsContract.RawContacts.CONTENT_URI, null)
    AppStart.idle()
    val synced = WatchSide.items.keys.filter { it.host == "local" }.map { it.path.orEmpty() }
    // companion_info is excluded, so an item written under /contacts3/ for other reasons does not
    // count as the synced contact.
    assertTrue(synced.toString(), synced.any { it.startsWith("/contacts3/") && it != "/contacts3/companion_info" })
  }
}

/** The phone's contacts provider with one contact, answering the columns a query asks for; no profile, nothing deleted. */
class PhoneContacts : OneRowProvider() {
  /**
   * The same row answers queries on every URI hasRow accepts, so it mixes contact, raw contact and
   * name-data columns.
   */
  override val row = mapOf("_id" to 3L, "contact_last_updated_timestamp" to 1_000L, "_count" to 1,
    "account_name" to "ann@example.com", "account_type" to "com.google", "starred" to 0, "pinned" to 0, "version" to 1,
    "sourceid" to "s1", "mimetype" to ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
    "data_id" to 5L, "data_version" to 1, "is_primary" to 1, "is_super_primary" to 1, "data1" to "Ana Lima",
    "data2" to "Ana", "data3" to "Lima")

  /**
   * Queries whose first path segment is profile, deleted_contacts or data get no row; any other
   * URI, one with no segments included, gets the row.
   */
  override fun hasRow(uri: Uri) = uri.pathSegments.firstOrNull() !in setOf("profile", "deleted_contacts", "data")
}
