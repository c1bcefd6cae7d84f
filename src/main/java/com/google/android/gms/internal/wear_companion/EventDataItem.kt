/*
 * Holds one event of a contact. In process, its start date, type and label go into an event
 * message inside a sync entry of kind 10, and that entry is appended to the ContactsSyncBuilder
 * together with this item.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.common.base.MoreObjects

/**
 * Event data of a contact.
 */
internal class EventDataItem : ContactsSyncTask(0) {

    /**
     * Empty by default, and process writes it unchanged, so an unset date goes out as an empty
     * string; eventLabel behaves the same way.
     */
    internal var startDate: String = ""

    /**
     * The type of the event.
     */
    internal var eventType: Int = 0

    internal var eventLabel: String = ""

    override fun process(syncBuilder: ContactsSyncBuilder) {
        val syncEntryBuilder = zzhz.newBuilder().setKind(10)
        val eventMessage = EventMessage.newBuilder()
        eventMessage.zzH()
        // All three setters write the same zza after the single zzH call above.
        EventMessage.setStartDate(eventMessage.zza as EventMessage, startDate)
        EventMessage.setEventType(eventMessage.zza as EventMessage, eventType)
        EventMessage.setEventLabel(eventMessage.zza as EventMessage, eventLabel)
        syncEntryBuilder.zzH()
        zzhz.setEventMessage(syncEntryBuilder.zza as zzhz, eventMessage.zzD() as EventMessage)
        syncBuilder.appendRecord(syncEntryBuilder, this)
    }

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("startDate", startDate)
            .add("eventType", eventType)
            .add("eventLabel", eventLabel)
            .toString()
    }
}
