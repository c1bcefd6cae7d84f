/*
 * Indexed item view with a count, lookup by index, and a callback pass over every item.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function2;

public interface IndexedItemSource {
    int getItemCount();

    Object getItem(int index);

    void forEachItem(Function2 callback);
}
