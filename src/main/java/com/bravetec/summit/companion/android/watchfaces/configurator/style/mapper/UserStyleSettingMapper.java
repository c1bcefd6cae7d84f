/*
 * Holds an Android Context and a CustomIconCreator. Both are set once in the constructor and
 * exposed as public final fields, and the class declares no methods of its own.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style.mapper;

import android.content.Context;

import com.bravetec.summit.companion.android.watchfaces.configurator.optimizedicons.CustomIconCreator;

public final class UserStyleSettingMapper {

    public final Context context;
    public final CustomIconCreator customIconCreator;

    public UserStyleSettingMapper(
            Context context,
            CustomIconCreator customIconCreator
    ) {
        this.context = context;
        this.customIconCreator = customIconCreator;
    }
}
