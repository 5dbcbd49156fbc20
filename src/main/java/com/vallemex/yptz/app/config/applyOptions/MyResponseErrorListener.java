/*
 * Handles errors caught from requests, logging each one under the Catch-Error tag. Connection
 * failures, timeouts and HTTP status errors each show a snackbar and post a ResponseEvent with a
 * fixed negative code on the default EventBus. Any other throwable type is only logged.
 */
package com.vallemex.yptz.app.config.applyOptions;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;
import com.vallemex.yptz.mvp.event.ResponseEvent;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import timber.log.Timber;

public class MyResponseErrorListener implements ResponseErrorListener {


    @Override
    public void handleResponseError(Context context, Throwable t) {
        Timber.tag("Catch-Error").w(t);

        //这里提供一个默认的错误处理, 并通过 EventBus 统一发出错误回调
        if (t instanceof ConnectException) {
            ArmsUtils.snackbarText("网络不可用");
            // Codes -11, -22 and -33 mark connection failure, timeout and HTTP status error in the
            // posted event.
            EventBus.getDefault().post(new ResponseEvent(-11, "网络不可用"));
        } else if (t instanceof SocketTimeoutException) {
            ArmsUtils.snackbarText("请求网络超时");
            EventBus.getDefault().post(new ResponseEvent(-22, "请求网络超时"));
        } else if (t instanceof HttpException) {
            final String msg = convertStatusCode((HttpException) t);
            ArmsUtils.snackbarText(msg);
            EventBus.getDefault().post(new ResponseEvent(-33, msg));
        }
    }

    /**
     * Maps statuses 500, 404, 403 and 307 to fixed messages; any other status, for example 502,
     * falls back to the exception's own message.
     */
    private String convertStatusCode(HttpException httpException) {
        if (httpException.code() == 500) {
            return "服务器发生错误";
        } else if (httpException.code() == 404) {
            return "请求地址不存在";
        } else if (httpException.code() == 403) {
            return "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            return "请求被重定向到其他页面";
        } else {
            return httpException.message();
        }
    }

}
