package com.fingpay.microatmsdk.data;

/**
 * The ids of one transaction, sent as JSON to the transaction status service.
 */
public class StatusReqModel {
    /**
     * Gson writes these field names as the JSON keys, so renaming a field changes the request
     * body.
     */
    private String merchantLoginId;
    private String merchantTranId;
    private String superMerchantId;

    public void setMerchantLoginId(String merchantLoginId) {
        this.merchantLoginId = merchantLoginId;
    }

    public void setMerchantTranId(String merchantTranId) {
        this.merchantTranId = merchantTranId;
    }

    public void setSuperMerchantId(String superMerchantId) {
        this.superMerchantId = superMerchantId;
    }
}
