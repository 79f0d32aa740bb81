/*
 * Fetches banner text from the server through one shared instance and reports the outcome through
 * CallBack, true with the response text when a body arrives, false with null otherwise.
 */
package com.app.emoji;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class Request {

    private static final Request instance = new Request();

    private final RetrofitApi api = new Retrofit.Builder().baseUrl(Const.SERVER).build().create(RetrofitApi.class);

    public interface CallBack {

        void onResponse(Boolean result, String url);

    }

    public static Request getInstance() {
        return instance;
    }

    public void getResult(CallBack callBack) {
        api.getRequestGet("banner").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                try {
                    // A non-2xx Retrofit response has a null body, so it reports false; reading
                    // the body may throw, and that goes through onFailure.
                    callBack.onResponse(body != null, body == null ? null : body.string());
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onResponse(false, null);
            }
        });
    }

}
