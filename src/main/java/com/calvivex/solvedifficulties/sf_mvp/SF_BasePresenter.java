/*
 * Each request goes through one pattern. onBegin is called on the caller's thread. On every
 * outcome, finish posts to the main thread, which calls onFinish and then the result callback. So
 * every onBegin is paired with one onFinish, and the view never sees a result before onFinish. A
 * URL that won't parse, a network error, a non-2xx status and JSON that won't parse or parses to
 * null all end in failed.
 */
package com.calvivex.solvedifficulties.sf_mvp;

import android.os.Handler;
import android.os.Looper;

import com.calvivex.solvedifficulties.sf_base.SF_Constant;
import com.calvivex.solvedifficulties.sf_geturl.SF_UrlValueUtils;
import com.calvivex.solvedifficulties.sf_network.NetWorkStringUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a path of the API with OkHttp, parses the JSON answer with Gson and reports the result
 * to the view on the main thread. The API base URL is PROXY_SERVER_URL when set, else the address
 * that the lookup stored.
 */
public abstract class SF_BasePresenter {
    /**
     * A single client shared by every presenter, so OkHttp's connection pool and threads are
     * reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SF_BaseView view;

    protected SF_BasePresenter(SF_BaseView view) {
        this.view = view;
    }

    protected <T> void get(String path, Type type, Result<T> result) {
        // The base is read on each call, so a change to either setting applies to the next
        // request. Base and path are joined with no separator, so the base must end with a slash.
        String base = SF_Constant.PROXY_SERVER_URL.equals("") ? SF_UrlValueUtils.getApiUrl() : SF_Constant.PROXY_SERVER_URL;
        view.onBegin();
        Request request;
        try {
            // OkHttp rejects a URL it can't parse with IllegalArgumentException. The catch reports
            // it as a failure after onBegin instead of letting it escape.
            request = new Request.Builder().url(base + path).get().build();
        } catch (IllegalArgumentException e) {
            finish(() -> result.failed(e.getMessage()));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(() -> result.failed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on OkHttp's thread, and string() reads and consumes the whole body.
                String body = NetWorkStringUtil.responseString(response.body().string());
                T data = null;
                try {
                    // A non-2xx status leaves data null, and Gson errors are swallowed. Gson also
                    // returns null for an empty body, so all three cases report "HTTP <code>". For
                    // example, a 200 with malformed JSON reports "HTTP 200".
                    data = response.isSuccessful() ? new Gson().fromJson(body, type) : null;
                } catch (RuntimeException ignored) {
                }
                // The lambda needs an effectively final copy.
                T parsed = data;
                finish(() -> {
                    if (parsed == null) {
                        result.failed("HTTP " + response.code());
                    } else {
                        result.succeeded(parsed);
                    }
                });
            }
        });
    }

    private void finish(Runnable report) {
        handler.post(() -> {
            // onFinish runs before the result, so the view ends its loading state before reacting
            // to the data.
            view.onFinish();
            report.run();
        });
    }

    protected interface Result<T> {
        void succeeded(T data);

        void failed(String message);
    }
}
