/*
 * Builds a table sized to AssistantState's constant count and maps slots 0 through 4 to the values
 * 1 through 5. Each store sits in its own try block that catches NoSuchFieldError, so a failing
 * store leaves that slot at zero and the remaining stores still run.
 */
package com.google.android.gms.internal.wear_companion;

public final class AssistantStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$AssistantState;

    static {
        // Any slot past index 4 keeps its default of zero.
        int[] map = new int[AssistantState.values().length];
        try {
            AssistantState state = AssistantState.NOT_STARTED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.NOT_STARTED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.NOT_STARTED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.NOT_STARTED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AssistantState state = AssistantState.NOT_STARTED;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$wear_companion$AssistantState = map;
    }
}
