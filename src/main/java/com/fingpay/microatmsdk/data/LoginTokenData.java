package com.fingpay.microatmsdk.data;

/**
 * One merchant's login token and its expiry, as kept in login_and_token_handling.
 */
public class LoginTokenData {
    private String token;
    /**
     * Kept as the stored text; nothing here parses or compares it.
     */
    private String expiryTimestamp;
    private String merchantId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getExpiryTimestamp() {
        return expiryTimestamp;
    }

    public void setExpiryTimestamp(String expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }

    /**
     * There is no getter; the id only appears in toString.
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /** The token itself is left out, since this text goes to the log. */
    @Override
    public String toString() {
        return "LoginTokenData{merchantId=" + merchantId + ", expiryTimestamp=" + expiryTimestamp + "}";
    }
}
