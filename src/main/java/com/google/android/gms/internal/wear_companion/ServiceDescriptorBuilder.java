/*
 * Abstract builder whose setters return the builder, so calls can be chained before build produces
 * a ServiceDescriptor.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class ServiceDescriptorBuilder {
    public abstract ServiceDescriptorBuilder setEnabled(boolean enabled);

    public abstract ServiceDescriptor build();

    public abstract ServiceDescriptorBuilder setLeSupported(boolean leSupported);

    public abstract ServiceDescriptorBuilder setPriority(int priority);
}
