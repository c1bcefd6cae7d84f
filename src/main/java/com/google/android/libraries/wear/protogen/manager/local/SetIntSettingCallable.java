/*
 * Writes one IntSetting inside a database transaction, using the DAO's int insertion adapter, and
 * returns Kotlin's Unit as the result.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class SetIntSettingCallable implements Callable<Unit> {
    public final SettingsDao_Impl dao;
    public final IntSetting setting;

    public SetIntSettingCallable(SettingsDao_Impl dao, IntSetting setting) {
        this.setting = setting;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfIntSetting.insert(this.setting);
            // Success is marked only after the insert returns; a thrown insert leaves the
            // transaction to roll back in endTransaction.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
