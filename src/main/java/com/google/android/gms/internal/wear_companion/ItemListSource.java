package com.google.android.gms.internal.wear_companion;

import java.util.List;

/**
 * Items as a list, plus a separate check of whether they can be read.
 */
public interface ItemListSource {
    List getItems();

    boolean isAvailable();
}
