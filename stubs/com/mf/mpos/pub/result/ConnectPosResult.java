// Stand-in for the POS device's SDK: the answer to Controler.connectPos.
package com.mf.mpos.pub.result;

public class ConnectPosResult {
    public boolean bConnected;
    public String errmsg;
}
