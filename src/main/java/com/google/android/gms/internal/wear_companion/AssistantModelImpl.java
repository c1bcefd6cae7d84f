/*
 * Implements GoogleAssistantModel with no methods and two mutable public fields: a WatchApi and an
 * InvisibleActivityController.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel;
import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class AssistantModelImpl implements GoogleAssistantModel {
    public WatchApi watchApi;
    public InvisibleActivityController launcher;
}
