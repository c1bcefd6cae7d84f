/*
 * Builds Health Connect metadata with an unknown recording method, prefixing the package name onto
 * the client record id.
 */
package com.bravetec.summit.companion.android.fitness.domain.mapper

import androidx.health.connect.client.records.metadata.Metadata

fun createMetadataForNewRecord(
    packageName: String,
    clientRecordId: String
) = Metadata.unknownRecordingMethod(
    clientRecordId = packageName + clientRecordId
)
