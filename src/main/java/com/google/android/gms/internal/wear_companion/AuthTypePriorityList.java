/*
 * Keeps auth methods as a FIFO queue: AuthManager fills it in priority order and peeks at the
 * head, and removeAuthType drops the head, logging rather than throwing when the queue is empty.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.LinkedList;

public class AuthTypePriorityList {
    public final LinkedList authTypes = new LinkedList();

    public final void addAuthType(AuthMethod authMethod) {
        try {
            this.authTypes.add(authMethod);
        } catch (Exception unused) {
            OdsaLog.d("AuthTypePriorityList can not add : " + authMethod.name());
        }
    }

    public final void removeAuthType() {
        try {
            this.authTypes.remove();
        } catch (Exception unused) {
            OdsaLog.d("AuthTypePriorityList has nothing");
        }
    }
}
