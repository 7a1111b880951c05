// Stand-in for the POS device's SDK: a POS that connects (unless a test sets connects to false)
// and reports a fixed serial and version.
package com.mf.mpos.pub;

import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public class Controler {
    public static boolean connects = true;
    // The thread that last read the device, which a real POS keeps busy for the Bluetooth round trip.
    public static volatile Thread readThread;

    public static ConnectPosResult connectPos(String address) {
        ConnectPosResult result = new ConnectPosResult();
        result.bConnected = connects;
        result.errmsg = connects ? "" : "connection refused by " + address;
        return result;
    }

    public static ReadPosInfoResult ReadPosInfo2() {
        readThread = Thread.currentThread();
        ReadPosInfoResult result = new ReadPosInfoResult();
        result.sn = "MP63000123";
        result.posVer = "1.0.3";
        return result;
    }
}
