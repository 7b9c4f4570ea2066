package cn.ixroro.www.network;

import android.text.TextUtils;

import cn.ixroro.www.App;
import cn.ixroro.www.bean.UserManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the shared Retrofit instance. The base URL is the app's API host unless the system
 * property "giftbook.api" names another one; every request carries the signed-in user's token.
 */
public class RetrofitHelper {
    public static final String DEFAULT_BASE_URL = "http://api.giftbook.example/";

    private static RetrofitHelper instance;
    private Retrofit retrofit;

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public static String baseUrl() {
        return System.getProperty("giftbook.api", DEFAULT_BASE_URL);
    }

    public static OkHttpClient client() {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = UserManager.takeToken(App.getInstance());
                    if (!TextUtils.isEmpty(token)) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
    }

    public synchronized Retrofit getRetrofit() {
        // Rebuilt when the base URL setting has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
