package com.belrovio.util.net;

import android.content.Context;

import com.belrovio.entity.adzBaseEntity;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A body with the success code goes to success; any other code goes to dispose, whose base form
 * calls error. An HTTP or transport failure calls error with a message.
 */
public class adzNewSimpleHttpCallback<T extends adzBaseEntity> implements Callback<T> {
    public static final int CODE_NETWORK_ERROR = -1;

    public Context context;

    public adzNewSimpleHttpCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T entity = response.body();
        if (entity == null) {
            error(response.code(), "服务器错误 " + response.code());
            return;
        }
        dataJson(new Gson().toJson(entity));
        if (entity.getRsp_code() == adzBaseEntity.CODE_SUCCESS) {
            success(entity);
        } else {
            dispose(entity.getRsp_code(), entity);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        error(CODE_NETWORK_ERROR, "网络连接失败");
    }

    public void success(T entity) {
    }

    public void dispose(int code, T entity) {
        error(code, entity.getRsp_msg());
    }

    public void error(int code, String msg) {
    }

    public void dataJson(String dataJson) {
    }
}
