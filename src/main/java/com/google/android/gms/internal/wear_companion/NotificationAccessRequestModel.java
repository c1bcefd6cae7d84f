/*
 * Contract for a notification access request model: it receives an activity and a ManagerHolder,
 * and LifecycleForwarder drives its pause and resume.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

public interface NotificationAccessRequestModel {
    void initialize();

    void pause();

    void resume();

    void setActivity(InvisibleActivity invisibleActivity);

    void setHolder(ManagerHolder managerHolder);
}
