/*
 * Holds the data part of every backend answer in one flat type: each end point's answer fills only
 * the fields it sends and leaves the rest null. Under Gson's default naming, a field matches a
 * JSON key of exactly its name, case included, as with DMTKYCReport and CashDepositMode.
 */
package com.zalvetro.network;

import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.DmtKycReportListItem;
import com.zalvetro.model.MyReferralsListItem;
import com.zalvetro.model.MyUserItem;
import com.zalvetro.model.RechargeReportByNumberListItem;

import java.util.ArrayList;

/**
 * The data part of the backend's answers; each end point fills the fields it returns.
 */
public class Data {
    /**
     * Each list is null, not empty, when the answer has no such key.
     */
    public ArrayList<RechargeReportByNumberListItem> rechargeNumberReportListItems;
    public ArrayList<MyReferralsListItem> myReferralsListItems;
    public ArrayList<MyUserItem> myUserItems;
    public ArrayList<DmtKycReportListItem> DMTKYCReport;
    public ArrayList<AepsBankListItem> aepsBankListItems;
    public String rechargeBalance;
    public String kycStatus;
    public String kycReason;
    public String cashDepositId;
    public String status;
    public String transactionID;
    public String CashDepositMode;
    public String DateTime;
    public String BankName;
    public String rrnNo;
    public String txnAmount;
    public String accountBalance;
    public String responseMessage;
    public String customerMobile;
    public String adhaarNumber;
    public String agentId;
    public String agentName;
    public String agentLocation;

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycReason() {
        return kycReason;
    }
}
