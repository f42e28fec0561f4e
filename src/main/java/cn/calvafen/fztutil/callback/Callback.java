/*
 * Defines the hooks for reporting an HTTP request through OkHttp types. onStart and onFinish
 * default to doing nothing, while subclasses must turn a Response into T and handle either that
 * value or the failure.
 */
package cn.calvafen.fztutil.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /**
     * 请求开始
     */
    public void onStart() {

    }

    /**
     * 请求失败
     */
    public abstract void onFailure(Call call, Exception e);

    /**
     * 处理返回结果为T类型
     * @param response
     * @return
     * @throws IOException
     */
    public abstract T parseResponse(Response response) throws IOException;

    /**
     * 服务器响应数据，在parseResponse()解析后调用
     */
    public abstract void onResponse(Call call, T t);

    /**
     * 请求完成
     */
    public void onFinish() {

    }
}
