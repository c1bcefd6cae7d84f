/*
 * Holds only the Context passed at construction, exposed as a public final field.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper;

import android.content.Context;

public final class ComplicationsMapper {
    public final Context context;

    public ComplicationsMapper(Context context) {
        this.context = context;
    }
}
