/*
 * Inspects each HTTP response before it reaches its caller. When the body text is non-empty JSON,
 * it reads the integer code and message fields and posts them on the default EventBus as a
 * ResponseEvent. The response itself is passed on unchanged, and requests pass through untouched.
 */
package com.vallemex.yptz.app.config.applyOptions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.vallemex.yptz.mvp.event.ResponseEvent;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class MyGlobalHttpHandler implements GlobalHttpHandler {
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        // The body text arrives as httpResult; empty or non-JSON bodies skip parsing and post
        // nothing.
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            try {
                //这里提前处理请求异常
                JSONObject jsonObject = JSONObject.parseObject(httpResult);
                Timber.w("Result ------> " + jsonObject.toString());
                // getInteger returns a boxed Integer, so a missing code field unboxes to a
                // NullPointerException. The catch below swallows it, and no event is posted.
                final int code = jsonObject.getInteger("code");
                final String msg = jsonObject.getString("msg");

                if (code == 0) {
                    EventBus.getDefault().post(new ResponseEvent(code, msg));
                } else {
                    EventBus.getDefault().post(new ResponseEvent(code, msg));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return response;
    }



    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        return request;
    }
}
