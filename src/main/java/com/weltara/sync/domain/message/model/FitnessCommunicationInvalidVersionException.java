/*
 * Adds no state of its own and only passes the path and error code up, so callers can single out
 * this case by catching its type.
 */
package com.weltara.sync.domain.message.model;

import com.weltara.sync.Messages.Messages;


/**
 * Fitness communication exception representing invalid version
 *
 * @see FitnessCommunicationException
 */
public final class FitnessCommunicationInvalidVersionException extends FitnessCommunicationException {
    public FitnessCommunicationInvalidVersionException(String path, Messages.ErrorCode errorCode) {
        super(path, errorCode);
    }
}
