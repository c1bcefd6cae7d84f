/*
 * Writes one BoolSetting inside a database transaction, using the DAO's bool insertion adapter,
 * and returns Kotlin's Unit as the callable result.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class SetBoolSettingCallable implements Callable<Unit> {
    public final SettingsDao_Impl dao;
    public final BoolSetting setting;

    public SetBoolSettingCallable(SettingsDao_Impl dao, BoolSetting setting) {
        this.setting = setting;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfBoolSetting.insert(this.setting);
            // The insert commits only if this line runs. If insert throws, the line is skipped and
            // endTransaction rolls the write back.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
