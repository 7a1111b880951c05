/*
 * Plain holder whose nested classes mirror the nesting of the capture result. PidData groups the
 * response status, the device details, the session key, the Hmac and the data block. Every leaf
 * value is a String, so counts and scores such as fCount or qScore stay as text for the reader to
 * parse.
 */
package com.zalvetro.model;

import java.util.ArrayList;

/**
 * The fingerprint capture's PID XML as XmlToJson turns it into JSON: attributes become fields,
 * element text becomes "content", repeated elements a list.
 */
public class FingerPrintResponse {
    /**
     * There are no SerializedName annotations, so a mapper that matches by field name needs keys
     * spelled exactly like these fields, capitals included.
     */
    public PidDataItem PidData;

    public static class PidDataItem {
        public RespItem Resp;
        public DeviceInfoItem DeviceInfo;
        public SkeyItem Skey;
        public String Hmac;
        public DataItem Data;
    }

    public static class RespItem {
        public String errCode;
        public String errInfo;
        public String fCount;
        public String fType;
        public String iCount;
        public String iType;
        public String nmPoints;
        public String pCount;
        public String pType;
        public String qScore;
    }

    public static class DeviceInfoItem {
        public String dpId;
        public String rdsId;
        public String rdsVer;
        public String mi;
        public String mc;
        public String dc;
        public AdditionalInfoItem additional_info;
    }

    public static class AdditionalInfoItem {
        /**
         * A list, because the source may repeat Param several times under additional_info.
         */
        public ArrayList<ParamItem> Param;
    }

    public static class ParamItem {
        public String name;
        public String value;
    }

    public static class SkeyItem {
        public String ci;
        public String content;
    }

    public static class DataItem {
        public String type;
        public String content;
    }
}
