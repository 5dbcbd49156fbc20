/*
 * Exercises the app's network setup through the real AppComponent. EchoService posts a map to a
 * route on ApiServer, and the reply passes through RxUtils and the app's RxErrorHandler. Every
 * ResponseEvent posted on the default EventBus is collected in order. The routes registered in
 * setUp either echo the body or throw, and the tests check the replies, the JSON sent and the
 * events' codes and messages.
 */
package com.vallemex.yptz.app.config;

import androidx.test.core.app.ApplicationProvider;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;
import com.vallemex.yptz.AppTestBase;
import com.vallemex.yptz.mvp.event.ResponseEvent;
import com.vallemex.yptz.mvp.utils.RxUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AppConfigTest extends AppTestBase {

    public interface EchoService {
        @POST
        Observable<Map<String, Object>> post(@Url String url, @Body Map<String, Object> body);
    }

    public static class Events {
        public final List<ResponseEvent> list = new ArrayList<>();

        @Subscribe
        public void on(ResponseEvent event) {
            list.add(event);
        }
    }

    private final Events events = new Events();
    private final List<Map<String, Object>> replies = new ArrayList<>();
    /**
     * Each body as the echo route got it, as text, so the JSON sent can be compared.
     */
    private final List<String> received = new ArrayList<>();
    private AppComponent app;

    @Before
    public void setUp() {
        app = ArmsUtils.obtainAppComponentFromContext(ApplicationProvider.getApplicationContext());
        EventBus.getDefault().register(events);
        server.route("echo", body -> {
            received.add(body.toString());
            return body;
        });
        server.route("broken", body -> {
            throw new IllegalStateException();
        });
    }

    @After
    public void tearDown() {
        // The default EventBus outlives the test, so an Events left registered would keep
        // collecting in later tests.
        EventBus.getDefault().unregister(events);
    }

    private void call(String url, Map<String, Object> body) {
        // The IView lambda ignores its argument; errors go to the app's rxErrorHandler, and
        // replies land in replies.
        app.repositoryManager().obtainRetrofitService(EchoService.class).post(url, body)
                .compose(RxUtils.applySchedulers(message -> { }))
                .subscribe(new ErrorHandleSubscriber<Map<String, Object>>(app.rxErrorHandler()) {
                    @Override
                    public void onNext(Map<String, Object> reply) {
                        replies.add(reply);
                    }
                });
    }

    @Test
    public void startRunsTheAppLifecyclesAndConfig() {
        // LeakCanary's watcher is stored disabled in the extras, and Gson is built to write nulls.
        assertSame(RefWatcher.DISABLED, app.extras().get(RefWatcher.class.getName()));
        assertTrue(app.gson().serializeNulls());
    }

    @Test
    public void jsonRepliesPostTheirCodeAndMessage() {
        Map<String, Object> body = new HashMap<>();
        body.put("code", 5);
        body.put("msg", "有误");
        // The echoed reply carries code 5 and a message, so exactly one ResponseEvent follows with
        // both.
        call("echo", body);
        waitFor(() -> replies.size() == 1);
        assertEquals(1, events.list.size());
        assertEquals(5, events.list.get(0).getCode());
        assertEquals("有误", events.list.get(0).getMsg());

        // A reply without a code or message adds a reply but no event, so the count stays 1.
        call("echo", new HashMap<>());
        waitFor(() -> replies.size() == 2);
        assertEquals(1, events.list.size());
    }

    @Test
    public void nullFieldsAreSent() {
        Map<String, Object> body = new HashMap<>();
        body.put("Keywords", null);
        call("echo", body);
        waitFor(() -> replies.size() == 1);
        // Only a Gson that serializes nulls sends the null key; otherwise the body would be "{}".
        assertEquals("{\"Keywords\":null}", received.get(0));
    }

    @Test
    public void failedCallsReachTheErrorListener() {
        // Port 1 on the loopback address refuses the connection.
        call("http://127.0.0.1:1/echo", new HashMap<>());
        waitFor(() -> events.list.size() == 1);
        assertEquals(-11, events.list.get(0).getCode());
        assertEquals("网络不可用", events.list.get(0).getMsg());

        call("nothing", new HashMap<>());
        // The waits count events across all three calls, so each check reads the index the wait
        // reached, which is the last event so far.
        waitFor(() -> events.list.size() == 3);
        assertEquals(-33, events.list.get(2).getCode());
        assertEquals("请求地址不存在", events.list.get(2).getMsg());

        call("broken", new HashMap<>());
        waitFor(() -> events.list.size() == 5);
        assertEquals("服务器发生错误", events.list.get(4).getMsg());
    }
}
