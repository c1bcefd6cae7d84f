// Stand-in for the wearable WearBackupClient (watch backup and restore).
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.internal.WearableGoogleApi;

public abstract class WearBackupClient extends WearableGoogleApi {
  protected WearBackupClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface RestoreCompletedListener {
    default void onRestoreCompleted() {}
  }
}
