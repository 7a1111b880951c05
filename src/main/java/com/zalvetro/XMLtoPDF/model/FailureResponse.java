package com.zalvetro.XMLtoPDF.model;

/**
 * The outcome of a PDF generation that failed, with its cause.
 */
public class FailureResponse {
    /**
     * The exception that build caught.
     */
    public final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }
}
