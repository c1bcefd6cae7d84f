/*
 * Checked exception that keeps a Messages error code in a public field and puts both the path and
 * that code in its message.
 */
package com.weltara.sync.domain.message.model;

import com.weltara.sync.Messages.Messages;


/**
 * Fitness communication exception
 */
public class FitnessCommunicationException extends Exception {
    public final Messages.ErrorCode errorCode;

    public FitnessCommunicationException(String path, Messages.ErrorCode errorCode) {
        super("path : " + path + ", errorCode : " + errorCode);
        this.errorCode = errorCode;
    }
}
