/*
 * Abstract description of a data spec: a name and an item list.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public abstract class DataSpec {
    public abstract ImmutableList getItems();

    public abstract String getName();
}
