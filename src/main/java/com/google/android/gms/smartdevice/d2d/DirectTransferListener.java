package com.google.android.gms.smartdevice.d2d;

import android.app.PendingIntent;
import java.util.List;

/** Receives the events of a direct account transfer. */
public interface DirectTransferListener {
  /** The transfer ended; one result per account. */
  void onCompleted(List<AccountTransferResult> results);

  /** The transfer failed. */
  void onError(int resultCode, String errorMessage);

  /** The transfer needs the user: {@code intent} shows its UI. */
  void onShowUi(PendingIntent intent);
}
