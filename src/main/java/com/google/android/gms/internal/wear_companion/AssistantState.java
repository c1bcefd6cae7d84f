package com.google.android.gms.internal.wear_companion;

/**
 * State of the watch's assistant setup, which {@link AssistantStateSwitchMap} maps to switch cases.
 * The code names only NOT_STARTED; the other states follow the assistant setup step's statuses.
 */
public enum AssistantState {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCESS,
    FAILED,
    USER_SKIPPED
}
