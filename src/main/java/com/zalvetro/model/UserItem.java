/*
 * Gson-mapped user record with read access to id, firm name, referral code and the two KYC fields.
 * Only the KYC status and reason have setters, so those two can change after loading while the
 * others keep their deserialized values.
 */
package com.zalvetro.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the backend describes it and SharedPrefUtil keeps it.
 */
public class UserItem {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("firm_name")
    private String firmName;
    @SerializedName("referral_code")
    private String referralCode;
    /**
     * Stored as a String rather than a boolean, so callers compare against the backend's text
     * value.
     */
    @SerializedName("kyc_verified")
    private String kycVerified;
    @SerializedName("kyc_reason")
    private String kycReason;

    public String getUserId() {
        return userId;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getKycVerified() {
        return kycVerified;
    }

    public void setKycVerified(String kycVerified) {
        this.kycVerified = kycVerified;
    }

    public String getKycReason() {
        return kycReason;
    }

    public void setKycReason(String kycReason) {
        this.kycReason = kycReason;
    }
}
