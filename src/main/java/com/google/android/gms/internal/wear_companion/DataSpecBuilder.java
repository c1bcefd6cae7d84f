/*
 * Mutable builder that gathers a data spec's fields and produces a DataSpecImpl. Path, payload
 * type, readers, writers and the two converters are set directly on the public fields, the two
 * booleans through setEnabled and setLeSupported, and the schedule through setPriority. build
 * checks that every required value is present before constructing.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

final class DataSpecBuilder extends ServiceDescriptorBuilder {
    /**
     * Bit 1 records that isPathPrefix was set and bit 2 that isOnDemandRefreshSupported was set,
     * so a false value can be told apart from an unset one.
     */
    public byte initBits;
    public String path;
    public boolean isPathPrefix;
    public boolean isOnDemandRefreshSupported;
    public Class payloadType;
    public int autoSyncSchedule;
    public ImmutableList readers;
    public ImmutableList writers;
    public Function toBytesConverter;
    public ServiceMarker fromBytesConverter;

    public DataSpecBuilder() {
    }

    @Override
    public final ServiceDescriptorBuilder setLeSupported(boolean onDemandRefreshSupported) {
        this.isOnDemandRefreshSupported = onDemandRefreshSupported;
        this.initBits = (byte) (this.initBits | 2);
        return this;
    }

    @Override
    public final ServiceDescriptorBuilder setEnabled(boolean pathPrefix) {
        this.isPathPrefix = pathPrefix;
        this.initBits = (byte) (this.initBits | 1);
        return this;
    }

    @Override
    public final ServiceDescriptor build() {
        String str;
        Class cls;
        ImmutableList immutableList;
        ImmutableList immutableList2;
        // Needs both flag bits (initBits == 3), a non-null path, payloadType, readers and writers,
        // and a non-zero schedule; the two converters may stay null.
        if (this.initBits == 3 && (str = this.path) != null && (cls = this.payloadType) != null && this.autoSyncSchedule != 0 && (immutableList = this.readers) != null && (immutableList2 = this.writers) != null) {
            return new DataSpecImpl(str, this.isPathPrefix, cls, this.autoSyncSchedule, this.isOnDemandRefreshSupported, immutableList, immutableList2, this.toBytesConverter, this.fromBytesConverter);
        }
        // Lists every missing field in a fixed order, e.g. with only path and readers set the
        // message is "Missing required properties: isPathPrefix payloadType autoSyncSchedule
        // isOnDemandRefreshSupported writers".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.path == null) {
            stringBuilder.append(" path");
        }
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" isPathPrefix");
        }
        if (this.payloadType == null) {
            stringBuilder.append(" payloadType");
        }
        if (this.autoSyncSchedule == 0) {
            stringBuilder.append(" autoSyncSchedule");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" isOnDemandRefreshSupported");
        }
        if (this.readers == null) {
            stringBuilder.append(" readers");
        }
        if (this.writers == null) {
            stringBuilder.append(" writers");
        }
        String stringBuilder2 = stringBuilder.toString();
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder2));
    }

    @Override
    public final ServiceDescriptorBuilder setPriority(int schedule) {
        // Zero marks an unset schedule, so it is rejected with a NullPointerException instead of
        // being stored.
        if (schedule != 0) {
            this.autoSyncSchedule = schedule;
            return this;
        } else {
            throw new NullPointerException("Null autoSyncSchedule");
        }
    }
}
