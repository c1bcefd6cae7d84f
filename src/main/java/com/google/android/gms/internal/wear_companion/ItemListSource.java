package com.google.android.gms.internal.wear_companion;

import java.util.List;

/**
 * Items as a list, plus a separate emptiness check.
 */
public interface ItemListSource {
    List getItems();

    boolean isEmpty();
}
