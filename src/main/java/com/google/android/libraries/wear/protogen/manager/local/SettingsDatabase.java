package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.RoomDatabase;

/** Room database that stores locally persisted settings. */
public abstract class SettingsDatabase extends RoomDatabase {

  /**
   * Gives access to the bool and int setting tables through one DAO.
   */
  public abstract SettingDao getSettingDao();
}
