package com.google.android.gms.internal.wear_companion

typealias MessageClientReceiver = MessageSubscriptions
