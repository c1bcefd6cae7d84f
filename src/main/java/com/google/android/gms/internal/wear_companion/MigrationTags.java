/*
 * Derives its tag array from WearTilesTag.tag and the "[Migration]" prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class MigrationTags {
  public static final String[] migrationTags =
      LogTagChecks.validateTagAndPrefix(WearTilesTag.tag, "[Migration]");
}
