// Stand-in for the POS device's SDK: the device information read by Controler.ReadPosInfo2.
package com.mf.mpos.pub.result;

public class ReadPosInfoResult {
    public String sn;
    public String posVer;
}
