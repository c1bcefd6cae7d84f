package com.weltara.sync.domain.message.model;

import com.weltara.sync.Messages.Messages;


/**
 * Fitness communication exception representing no profile setup
 *
 * @see FitnessCommunicationException
 */
public final class FitnessCommunicationNoProfileException extends FitnessCommunicationException {
    public FitnessCommunicationNoProfileException(String path, Messages.ErrorCode errorCode) {
        // Adds no state; only the type tells it apart from the base exception.
        super(path, errorCode);
    }
}
