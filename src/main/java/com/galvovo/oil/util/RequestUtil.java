/*
 * Sends a GET to the given address through a new xUtils HttpUtils and returns at once; the
 * callback later receives the response body or the failure.
 */
package com.galvovo.oil.util;

import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * <p/>
 * Description:网络请求
 */
public class RequestUtil {

    /**
     * @param hostUrl 请求地址
     * @Meaning:GET请求, 结果交给callBack
     */
    public static void kLineRequest(Context context, String hostUrl, RequestCallBack<String> callBack) {
        new HttpUtils().send(HttpRequest.HttpMethod.GET, hostUrl, callBack);
    }
}
