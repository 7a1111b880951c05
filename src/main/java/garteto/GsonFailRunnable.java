/*
 * Runnable that reads the shared Gson instance from Utils and then throws instead of returning.
 */
package garteto;

import com.fingpay.microatmsdk.utils.Utils;
import com.google.gson.Gson;

public final class GsonFailRunnable implements Runnable {
    @Override
    public final void run() {
        Gson gson = Utils.gson;
        // always ends with a NullPointerException
        throw null;
    }
}
