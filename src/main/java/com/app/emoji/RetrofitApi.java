package com.app.emoji;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitApi {

    /**
     * With encoded set to true, slashes pass unescaped, so "a/b" requests "/a/b".
     */
    @GET("/{path}")
    Call<ResponseBody> getRequestGet(@Path(value = "path", encoded = true) String path);

}
