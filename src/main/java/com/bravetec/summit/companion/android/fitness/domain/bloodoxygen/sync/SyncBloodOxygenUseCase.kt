/*
 * Asks the paired device for a month of blood oxygen readings over the data layer, waits for the
 * matching reply, saves the readings and a sync time locally, then runs the Health Connect sync.
 * execute sends the request and then listens on the repository's message stream for a response on
 * the same path that carries blood oxygen data. The first such reply is written through both DAOs
 * before the Health Connect step runs. If no reply comes within ten seconds, nothing is stored.
 */
package com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.sync

import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenSyncRecord
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncBloodOxygenHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import android.util.Log
import java.util.Date
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SyncBloodOxygenUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val bloodOxygenDao: BloodOxygenDao,
    private val bloodOxygenSyncDao: BloodOxygenSyncDao,
    private val syncBloodOxygenHealthConnectDataUseCase: SyncBloodOxygenHealthConnectDataUseCase
) {

    companion object {
        const val MESSAGE_PATH: String = "/mb_companion/sync/BLOOD_OXYGEN_DATA"
        /**
         * This value goes into the request proto through toProto; the local wait for the reply
         * uses REPLY_SYNC_TIMEOUT instead.
         */
        const val ASK_SYNC_TIMEOUT: Long = 60000
        const val REPLY_SYNC_TIMEOUT: Long = 10000
    }

    suspend fun execute(params: SyncMonthDataParams) {
        val proto = params.toProto(ASK_SYNC_TIMEOUT)
        val messageParams =
            SendMessageUseCase.Params(MESSAGE_PATH, proto.toByteArray())
        sendMessageUseCase.execute(messageParams)

        // withTimeout throws after 10000 ms, which ends execute before any upsert runs.
        val bloodOxygenData = withTimeout(REPLY_SYNC_TIMEOUT) { getSyncResponse() }
        // The spread operator passes the mapped array as varargs, and each record is stored with
        // false as its third field.
        bloodOxygenDao.upsert(*bloodOxygenData.bloodOxygenRecordDataList.map {
            BloodOxygenRecord(
                it.timeStamp,
                it.value,
                false
            )
        }.toTypedArray())
        // The month identifier is saved with the current epoch milliseconds, and only after the
        // readings are upserted.
        bloodOxygenSyncDao.upsert(
            BloodOxygenSyncRecord(
                params.montIdentifier.value,
                Date().time
            )
        )

        // This step runs only after both upserts have finished without throwing.
        syncBloodOxygenHealthConnectDataUseCase.execute()
    }

    private suspend fun getSyncResponse(): Messages.BloodOxygenData = dataLayerRepository
        .observeMessages()
        .map {
            Log.i("SyncBloodOxygenDataUseCase", "getSyncResponse: ${it.path}")
            // Messages on other paths, and responses that have no blood oxygen data, become null
            // so that filterNotNull drops them.
            if (it.path == MESSAGE_PATH) {
                // parseFrom throws on bytes that are not a valid SyncResponse, and that error
                // fails the flow instead of skipping the message.
                Messages.SyncResponse.parseFrom(it.data).takeIf { it.hasBloodOxygenData() }
                    ?.bloodOxygenData
            } else {
                null
            }
        }
        .filterNotNull()
        .first()
}
