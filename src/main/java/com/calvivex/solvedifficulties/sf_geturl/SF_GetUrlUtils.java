package com.calvivex.solvedifficulties.sf_geturl;

import android.util.Log;

import com.calvivex.solvedifficulties.sf_network.NetWorkStringUtil;
import com.calvivex.solvedifficulties.sf_utils.SF_GsonUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SF_GetUrlUtils {


    private static final String TAG = "MM_GetUrlUtils";
    /**
     * Shared by every request in flight. checkUrl replaces it, so only the latest caller is told
     * of success.
     */
    private static GetUrlListener successListener;
    /**
     * Each failure bumps the counter and tries the other address. Starting from 1, failures give 2
     * → url2, 3 → url1, and so on up to 7 → url1. The failure that reaches 8 stops and tells the
     * listener, so one round makes at most seven requests.
     */
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            //达到八次，就不再获取；否则两个地址轮流重试
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }

        }
    };

    /**
     * Resets the shared addresses, listener and counter, then tries url1 first. A second call
     * while a round is still running resets the same static state that both rounds use.
     */
    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        successListener = listener;
        checkUrl1 = url1;
        checkUrl2 = url2;
        requestTimes = 1;
        getUrl(url1, successListener);
    }

    /*
     * 请求url
     * */
    private static String checkUrl1 = "";
    private static String checkUrl2 = "";
    private static int requestTimes;

    /**
     * Starts a new thread and a new client on each call, so the listener is called off the main
     * thread. An exception is printed and counts as a failure.
     */
    public static void getUrl(final String url, final GetUrlListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    Request request =
                            new Request.Builder()
                                    .url(url)
                                    .get()
                                    .build();
                    Response response = client.newCall(request).execute();
                    String responseJson = null;
                    if (response.body() != null)
                        responseJson = response.body().string();
                    else {
                        failListener.fail();
                    }
                    responseJson = NetWorkStringUtil.responseString(responseJson);

                    Log.e(TAG, "run: "+responseJson );
                    // A null parse result counts as a failure and starts the next retry.
                    SF_GetUrlEntity urlEntity = SF_GsonUtil.GsonToBean(responseJson, SF_GetUrlEntity.class);
                    if (urlEntity != null) {
                        // The address passed on is pact_url followed directly by domain_url, with
                        // no separator added.
                        listener.success(urlEntity.getPact_url() + urlEntity.getDomain_url());
                    } else {
                        failListener.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }


    public interface GetUrlListener {
        void success(String url);

        void fail();
    }

    public interface CheckUrlListener {
        void fail();
    }
}
