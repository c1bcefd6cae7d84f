/*
 * Writes one overview record for watch id W1 through FitnessDataStore and reads it back. It checks
 * that both fields survive, and that an id never written gives null, so records are looked up per
 * watch id.
 */
package com.bravetec.summit.companion.android.fitness.data.datastore

import android.app.Application
import com.bravetec.summit.companion.android.fitness.data.model.overview.LastOverviewData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The application class waits for its Dagger components (see README), so this test runs on a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FitnessDataStoreTest {

    @Test
    fun lastOverviewIsKeptPerWatch() = runBlocking {
        val store = FitnessDataStore(RuntimeEnvironment.getApplication())

        store.setLastOverviewData(LastOverviewData(42L, byteArrayOf(1, 2, 3)), "W1")

        // `!!` makes a missing record fail here with a NullPointerException, before the field
        // checks.
        val read = store.getLastOverviewData("W1")!!
        assertEquals(42L, read.timeStamp)
        // Arrays are compared element by element. assertEquals would compare references and fail
        // even for equal bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), read.messageBytes)
        // Only W1 was written, so W2 must read back as null rather than fall back to W1's record.
        assertNull(store.getLastOverviewData("W2"))
    }
}
