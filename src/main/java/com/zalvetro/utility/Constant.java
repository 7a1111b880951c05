/*
 * Names the backend's end points and the form keys each request posts, grouped by feature, along
 * with shared string values. End point names are what CommonRepository appends to the base URL,
 * and the keys become the names in its posted form.
 */
package com.zalvetro.utility;

/**
 * Keys, end points and values shared by the screens and the backend.
 */
public class Constant {
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";
    /**
     * A string, not an int, so it can go straight into the String-valued parameter maps that
     * CommonRepository posts.
     */
    public static final String LIMIT_COUNT = "10";
    public static final String FROM = "from";
    public static final String MESSAGE = "message";
    /**
     * Besides being a key, OPERATOR is the tag under which the cash deposit screen shows its bank
     * search dialog, as its test looks it up.
     */
    public static final String OPERATOR = "operator";
    public static final String IS_SHOW_SEARCH = "isShowSearch";

    public static class Report {
        public static final String END_POINT_RECHARGE_REPORT_BY_NUMBER = "RechargeReportByNumber";
        public static final String END_POINT_MY_REFERRALS = "MyReferrals";
        /**
         * Each group repeats the same user_id key, so a request can be built from that one class
         * alone.
         */
        public static final String USER_ID = "user_id";
        public static final String RECHARGE_NUMBER = "recharge_number";
        public static final String REPORT_USER = "report_user";
    }

    public static class DMT {
        public static final String END_POINT_DMT_KYC_REPORT = "DmtKycReport";
        public static final String USER_ID = "user_id";
        public static final String FROM_DATE = "from_date";
        public static final String TO_DATE = "to_date";
        public static final String DMT_TYPE = "dmt_type";
        public static final String REPORT_SEARCH = "search";
        public static final String SKIP = "skip";
        public static final String LIMIT = "limit";
    }

    public static class GetMyUser {
        public static final String END_POINT = "GetMyUser";
        public static final String USER_ID = "user_id";
    }

    public static class GetBalance {
        public static final String END_POINT = "GetBalance";
        public static final String USER_ID = "user_id";
    }

    public static class CashDepositItems {
        public static final String END_POINT_GET_BANK_LIST = "CashDepositBankList";
        public static final String END_POINT_MAKE_TRANSACTION = "CashDepositTransaction";
        public static final String END_POINT_TXN_DETAILS = "CashDepositTransactionDetails";
        public static final String END_POINT_ACTIVATE = "CashDepositActivate";
        public static final String USER_ID = "user_id";
        public static final String CASH_DEPOSIT_TYPE = "cash_deposit_type";
        public static final String CASH_DEPOSIT_ID = "cash_deposit_id";
        public static final String BANK_ID = "bank_id";
        public static final String ADHAAR_NO = "adhaar_no";
        public static final String CUSTOMER_MOBILE_NO = "customer_mobile_no";
        public static final String AMOUNT = "amount";
        /**
         * This key carries the capture's PID XML as the device returned it; the cash deposit test
         * finds it stored unchanged.
         */
        public static final String FINGERPRINT = "fingerprint";
    }

    public static class KycStatus {
        /**
         * These values are case-sensitive under String.equals, so a server value spelled in
         * another case matches none of them.
         */
        public static final String VERIFIED = "Verified";
        public static final String PROCESSING = "Processing";
        public static final String REJECTED = "Rejected";
        public static final String PENDING = "Pending";
    }
}
