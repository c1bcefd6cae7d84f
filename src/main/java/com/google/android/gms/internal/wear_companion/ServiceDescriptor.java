/*
 * Abstract service description: a name, a payload class, a converter function, input and output
 * lists, a priority, a tag, and enabled and multicast flags.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public abstract class ServiceDescriptor {
    public static ServiceDescriptorBuilder builder(Class payloadType) {
        // Returns a DataSpecBuilder, typed as a ServiceDescriptorBuilder, with only the payload
        // type preset.
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.payloadType = payloadType;
        return builder;
    }

    public abstract Function getConverter();

    public abstract ImmutableList getInputs();

    public abstract String getName();

    public abstract ImmutableList getOutputs();

    public abstract Class getPayloadType();

    public abstract int getPriority();

    public abstract ServiceMarker getTag();

    public abstract boolean isEnabled();

    public abstract boolean isMulticast();
}
