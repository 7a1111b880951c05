/*
 * Sends a form-encoded POST to the base URL resource plus an end point on a shared worker pool,
 * and hands the outcome to the caller through a LiveData that gets one value. The value is either
 * the HTTP code and body, or 150 and the exception's text.
 */
package com.zalvetro.network.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvetro.App;
import com.zalvetro.R;
import com.zalvetro.network.DataWrapper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a form to the backend's end point off the main thread and answers through LiveData.
 */
public class CommonRepository {
    /**
     * A cached pool makes a new thread when none is idle, so parallel requests do not queue behind
     * one another.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public LiveData<DataWrapper> getCommonResponse(Map<String, String> params, String endPoint) {
        MutableLiveData<DataWrapper> response = new MutableLiveData<>();
        String url = App.getInstance().getString(R.string.base_url) + endPoint;
        // postValue is needed because the value is set off the main thread; observers receive it
        // on the main thread once the request ends.
        EXECUTOR.execute(() -> response.postValue(post(url, params)));
        return response;
    }

    private DataWrapper post(String url, Map<String, String> params) {
        try {
            StringBuilder form = new StringBuilder();
            // Joins the pairs in the map's iteration order, so user_id=U1001 and skip=0 give
            // user_id=U1001&skip=0; a null value is sent as an empty one.
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above are read from the error stream, which can be null and then
            // leaves the body empty.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
            }
            return new DataWrapper(code, body.toString("UTF-8"));
        } catch (Exception e) {
            // Any failure, from an unreachable host to a null parameter map, comes back as code
            // 150 with the exception's text instead of being thrown.
            return new DataWrapper(150, e.toString());
        }
    }
}
