package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepType

/** A client-made step placed after a step of the flow. */
internal class CustomStepMarker : SetupMarkerInterface

/** An SDK step of [stepType] placed after a step of the flow. */
internal class OptionalStepMarker(val stepType: StepType) : SetupMarkerInterface
