package com.google.android.gms.internal.wear_companion

/** A gRPC channel whose life cycle its owner manages: [shutdown] stops it taking new calls. */
abstract class ManagedGrpcChannel {
  /** Starts an orderly shutdown: calls already started go on, new ones are refused. */
  abstract fun shutdown(): ManagedGrpcChannel
}
