/*
 * Sends a message with a path and payload to the current data-layer nodes and reports whether at
 * least one send returned a positive result.
 */
package com.weltara.sync.domain.message

import android.util.Log

import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl

class SendMessageUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl
) {

    data class Params(
        val path:String,
        val data:ByteArray = byteArrayOf(),
        val nodeId:String? = null
    ) {
        // Arrays are compared by content, not by reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Params

            if (path != other.path) return false
            if (!data.contentEquals(other.data)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + data.contentHashCode()
            return result
        }
    }

    suspend fun execute(params: Params):Boolean{
        var result=false
        Log.i("SendMessageUseCase", "execute: ${params.path}  ${params.nodeId}")
        // params.nodeId is only logged, and the message goes to every node from getCurrentNodes. A
        // null or empty node list leaves the result false.
        dataLayerRepository.getCurrentNodes()?.forEach {
            dataLayerRepository.sendMessage(it.id , params.path,params.data).also {
                // A single send returning more than zero makes the whole call true, even if other
                // sends return zero or less.
                if (it>0) result = true
            }
        }
        return result


    }
}
