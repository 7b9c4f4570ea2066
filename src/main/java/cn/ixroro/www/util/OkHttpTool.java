package cn.ixroro.www.util;

import cn.ixroro.www.network.RetrofitHelper;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

/**
 * Plain OkHttp calls whose raw answer the caller reads itself.
 */
public class OkHttpTool {
    /**
     * Asks the server for a payment order of the given pay type (18 Alipay, 17 WeChat); the answer's
     * body is the order itself.
     */
    public static void pay(String paytype, Callback callback) {
        Request request = new Request.Builder()
                .url(RetrofitHelper.baseUrl() + "api/spay/apppay")
                .post(new FormBody.Builder().add("paytype", paytype).build())
                .build();
        RetrofitHelper.client().newCall(request).enqueue(callback);
    }
}
