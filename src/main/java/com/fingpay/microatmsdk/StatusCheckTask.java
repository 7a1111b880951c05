/*
 * Sends one StatusReqModel as JSON, serialized by the shared Gson, in a POST to the URL in the
 * status_check_url string, and parses the reply into a JsonObject off the main thread. Any
 * exception on the way is logged and becomes null. onPostExecute turns that object, or null, into
 * TRANS_STATUS, MESSAGE and TXN_ID extras on the PostDataActivity and finishes it. The activity is
 * read again at the end, so it must still hold merchantTranId then.
 */
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.fingpay.microatmsdk.data.StatusReqModel;
import com.fingpay.microatmsdk.utils.Utils;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts the transaction ids to the status service in the background, then hands its answer to
 * the caller of the activity and finishes it.
 */
public final class StatusCheckTask extends AsyncTask<StatusReqModel, Void, JsonObject> {
    public final PostDataActivity activity;

    public StatusCheckTask(PostDataActivity activity) {
        this.activity = activity;
    }

    /**
     * Only models[0] is sent; if execute gets no model, the index throws and is handled like any
     * other failure, returning null.
     */
    @Override
    public final JsonObject doInBackground(StatusReqModel... models) {
        try {
            URL url = new URL(activity.getString(R.string.status_check_url));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            // Must come before getOutputStream, which throws on a connection not set for output.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(Utils.gson.toJson(models[0]).getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so a 4xx or 5xx reply also ends in
            // the catch and null.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return Utils.gson.fromJson(reader, JsonObject.class);
            }
        } catch (Exception e) {
            Utils.logE(e);
            // null is the only failure signal onPostExecute checks.
            return null;
        }
    }

    @Override
    public final void onPostExecute(JsonObject response) {
        Intent returnIntent = new Intent();
        // false when the call failed; otherwise the reply's status field, read as a boolean.
        boolean transStatus = response != null && response.get("status").getAsBoolean();
        returnIntent.putExtra("TRANS_STATUS", transStatus);
        returnIntent.putExtra("MESSAGE", response != null ? response.get("message").getAsString() : "Status check failed");
        returnIntent.putExtra("TXN_ID", activity.merchantTranId);
        Utils.logD("TRANS_STATUS : " + transStatus);
        // RESULT_OK is set even when the check failed, so callers must read TRANS_STATUS.
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }
}
