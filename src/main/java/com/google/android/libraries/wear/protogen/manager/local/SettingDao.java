package com.google.android.libraries.wear.protogen.manager.local;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** SQLite Data Access Object for local settings. */
public interface SettingDao {
  // Retrieves a boolean setting for the given path from the database.
  Object getBoolSetting(String path, Continuation continuation);

  // Inserts a boolean setting into the database.
  Object insertBoolSetting(BoolSetting boolSetting, Continuation continuation);

  // Inserts an integer setting into the database.
  Object insertIntSetting(IntSetting intSetting, Continuation continuation);

  // Retrieves an integer setting for the given path from the database.
  Object getIntSetting(String path, Continuation continuation);

  // Returns a Flow that emits updates to a boolean setting for the given path.
  Flow observeBoolSetting(String path);

  // Returns a Flow that emits updates to an integer setting for the given path.
  Flow observeIntSetting(String path);
}
