package com.zalvetro.network;

/**
 * One answer of the backend: the HTTP code and body, or 150 and the failure's text.
 */
public class DataWrapper {
    /**
     * The HTTP status, or 150 when CommonRepository.post threw at any step.
     */
    private final int errorCode;
    private final String data;

    public DataWrapper(int errorCode, String data) {
        this.errorCode = errorCode;
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }
}
