/*
 * Retrofit interface for guild messages at three levels: a navigation reply, a message list and
 * one message's detail. Each level has its own request and reply type, and every call is a POST
 * that runs when its Observable is subscribed.
 */
package com.vallemex.yptz.mvp.http.api.service.messge;

import com.vallemex.yptz.mvp.http.entity.message.MessageDetailPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageDetailResult;
import com.vallemex.yptz.mvp.http.entity.message.MessageListPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageNavigationResult;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageService {

    //公会消息导航
    @POST("officerMessageNavigation")
    Observable<MessageNavigationResult> officerMessageNavigation(@Body MessageNavigationPost post);

    //公会消息列表
    @POST("officerMessageList")
    Observable<MessageListResult> officerMessageList(@Body MessageListPost post);

    //公会消息详情
    @POST("officerMessageDetail")
    Observable<MessageDetailResult> officerMessageDetail(@Body MessageDetailPost post);
}
