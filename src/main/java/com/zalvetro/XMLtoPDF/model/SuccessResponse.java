package com.zalvetro.XMLtoPDF.model;

import java.io.File;

/**
 * The outcome of a PDF generation that wrote its file.
 */
public class SuccessResponse {
    /**
     * The PDF that build wrote and closed.
     */
    public final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }
}
