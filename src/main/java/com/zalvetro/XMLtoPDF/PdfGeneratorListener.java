/*
 * Subclasses must give the start and finish hooks; onSuccess and onFailure have logging defaults a
 * subclass may override, and showLog writes debug lines under the PdfGenerator tag.
 */
package com.zalvetro.XMLtoPDF;

import android.util.Log;

import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;

/**
 * Hears how a PDF generation goes; the base methods log it.
 */
public abstract class PdfGeneratorListener {
    private static final String TAG = "PdfGenerator";

    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        showLog("PDF written: " + response.file.getAbsolutePath());
    }

    public void onFailure(FailureResponse failureResponse) {
        // The throwable goes in as the third argument so Log prints its stack trace.
        Log.e(TAG, "PDF not written", failureResponse.throwable);
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
