/*
 * Immutable data spec holding a path, payload type, sync schedule, two flags, reader and writer
 * lists and two optional converters, as assembled by DataSpecBuilder. Its getters answer the
 * ServiceDescriptor interface under other names: getName gives path, isEnabled isPathPrefix,
 * isMulticast isOnDemandRefreshSupported, getPriority autoSyncSchedule, getInputs readers,
 * getOutputs writers, getConverter toBytesConverter and getTag fromBytesConverter. equals and
 * hashCode use all nine fields, and equals reads the other object only through those getters.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

final class DataSpecImpl extends ServiceDescriptor {
    public final String path;
    public final boolean isPathPrefix;
    public final Class payloadType;
    public final int autoSyncSchedule;
    public final boolean isOnDemandRefreshSupported;
    public final ImmutableList readers;
    public final ImmutableList writers;
    public final Function toBytesConverter;
    public final ServiceMarker fromBytesConverter;

    /**
     * Stores the arguments as given with no checks; the null and zero-schedule checks happen in
     * DataSpecBuilder.build before this constructor is called.
     */
    public DataSpecImpl(String path, boolean isPathPrefix, Class<?> payloadType, int autoSyncSchedule, boolean isOnDemandRefreshSupported, ImmutableList readers, ImmutableList writers, Function toBytesConverter, ServiceMarker fromBytesConverter) {
        this.path = path;
        this.isPathPrefix = isPathPrefix;
        this.payloadType = payloadType;
        this.autoSyncSchedule = autoSyncSchedule;
        this.isOnDemandRefreshSupported = isOnDemandRefreshSupported;
        this.readers = readers;
        this.writers = writers;
        this.toBytesConverter = toBytesConverter;
        this.fromBytesConverter = fromBytesConverter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any ServiceDescriptor, not only DataSpecImpl, since each comparison goes through
        // the interface getters.
        if (obj instanceof ServiceDescriptor) {
            ServiceDescriptor descriptor = (ServiceDescriptor) obj;
            if (this.path.equals(descriptor.getName()) && this.isPathPrefix == descriptor.isEnabled() && this.payloadType.equals(descriptor.getPayloadType()) && this.autoSyncSchedule == descriptor.getPriority() && this.isOnDemandRefreshSupported == descriptor.isMulticast() && this.readers.equals(descriptor.getInputs()) && this.writers.equals(descriptor.getOutputs())) {
                // The converters are optional, so each is compared with nulls in mind: both null
                // matches, exactly one null does not, otherwise equals decides.
                Function function = this.toBytesConverter;
                if (function == null) {
                    if (descriptor.getConverter() != null) {
                        return false;
                    }
                } else if (!function.equals(descriptor.getConverter())) {
                    return false;
                }
                ServiceMarker serviceMarker = this.fromBytesConverter;
                if (serviceMarker == null) {
                    if (descriptor.getTag() == null) {
                        return true;
                    }
                    return false;
                } else if (serviceMarker.equals(descriptor.getTag())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Chains each field's hash with the multiplier 1000003; booleans add 1231 for true and
        // 1237 for false, the values Boolean.hashCode uses.
        int hashCode = (((((this.path.hashCode() ^ 1000003) * 1000003) ^ (true != this.isPathPrefix ? 1237 : 1231)) * 1000003) ^ this.payloadType.hashCode()) * 1000003;
        int i3 = StaticInitHolder.$r8$clinit;
        i = this.autoSyncSchedule;
        // A zero schedule gets no hash: the other branch throws NullPointerException, in line with
        // the builder refusing zero.
        if (i != 0) {
            i3 = hashCode ^ i;
            // -721379959 is 1000003 * 1000003 wrapped to 32 bits, the same as two multiplier steps
            // with a zero term between them, matching the legacyCreator slot that toString always
            // prints as null.
            i2 = ((((((((i3 * 1000003) ^ (true != this.isOnDemandRefreshSupported ? 1237 : 1231)) * 1000003) ^ this.readers.hashCode()) * 1000003) ^ this.writers.hashCode()) * -721379959) ^ (this.toBytesConverter == null ? 0 : this.toBytesConverter.hashCode())) * 1000003;
            ServiceMarker serviceMarker = this.fromBytesConverter;
            if (serviceMarker == null) {
                i = 0;
            } else {
                i = serviceMarker.hashCode();
            }
            return i2 ^ i;
        }
        throw null;
    }

    @Override
    public final String toString() {
        int i;
        String cls = this.payloadType.toString();
        int i2 = StaticInitHolder.$r8$clinit;
        i = this.autoSyncSchedule;
        // Prints the schedule minus one, so a stored 1 shows as 0 and a stored 3 as 2.
        String num = Integer.toString(i - 1);
        String obj = this.readers.toString();
        String obj2 = this.writers.toString();
        // String.valueOf prints an absent converter as "null" instead of throwing.
        String valueOf = String.valueOf(this.toBytesConverter);
        String valueOf2 = String.valueOf(this.fromBytesConverter);
        StringBuilder stringBuilder = new StringBuilder("DataSpec{path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", isPathPrefix=");
        stringBuilder.append(this.isPathPrefix);
        stringBuilder.append(", payloadType=");
        stringBuilder.append(cls);
        stringBuilder.append(", autoSyncSchedule=");
        stringBuilder.append(num);
        stringBuilder.append(", isOnDemandRefreshSupported=");
        stringBuilder.append(this.isOnDemandRefreshSupported);
        stringBuilder.append(", readers=");
        stringBuilder.append(obj);
        stringBuilder.append(", writers=");
        stringBuilder.append(obj2);
        stringBuilder.append(", legacyCreator=null");
        stringBuilder.append(", toBytesConverter=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", fromBytesConverter=");
        stringBuilder.append(valueOf2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * May return null, since fromBytesConverter is optional in the builder.
     */
    @Override
    public final ServiceMarker getTag() {
        return this.fromBytesConverter;
    }

    @Override
    public final Function getConverter() {
        return this.toBytesConverter;
    }

    @Override
    public final ImmutableList getInputs() {
        return this.readers;
    }

    @Override
    public final ImmutableList getOutputs() {
        return this.writers;
    }

    @Override
    public final Class getPayloadType() {
        return this.payloadType;
    }

    @Override
    public final String getName() {
        return this.path;
    }

    @Override
    public final boolean isMulticast() {
        return this.isOnDemandRefreshSupported;
    }

    @Override
    public final boolean isEnabled() {
        return this.isPathPrefix;
    }

    /**
     * Not 0 for specs built through DataSpecBuilder.build.
     */
    @Override
    public final int getPriority() {
        return this.autoSyncSchedule;
    }
}
