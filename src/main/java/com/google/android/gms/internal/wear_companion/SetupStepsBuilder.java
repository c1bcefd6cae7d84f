package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder;

/**
 * Implements SetupEngineBuilder.StepsBuilder with no members of its own.
 */
public final class SetupStepsBuilder implements SetupEngineBuilder.StepsBuilder {
}
