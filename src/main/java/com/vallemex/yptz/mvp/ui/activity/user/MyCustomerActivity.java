/*
 * Customer list built on PeopleListActivity: it supplies the page and the sort event, and shows
 * the count that the page reports through RefreshCustomerEvent.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import androidx.fragment.app.Fragment;

import com.vallemex.yptz.mvp.event.RefreshCustomerChildEvent;
import com.vallemex.yptz.mvp.event.RefreshCustomerEvent;
import com.vallemex.yptz.mvp.ui.fragment.user.CustomerViewPagerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的客户: the clients in the server's order until sorted by name (pinyin, typeId 0) or time.
 */
public class MyCustomerActivity extends PeopleListActivity {

    public MyCustomerActivity() {
        // A typeId of -1 leaves both labels without an arrow; the first tap on either then sorts
        // ascending.
        super("我的客户", -1, "名字", "注册时间");
    }

    @Override
    Fragment page() {
        return CustomerViewPagerFragment.newInstance(0);
    }

    @Override
    Object sortEvent(int typeId, int shunxu) {
        return new RefreshCustomerChildEvent(typeId, shunxu);
    }

    /**
     * Runs on the main thread because it sets text views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCustomerEvent event) {
        showCount("客户 " + event.getCount() + " 人", event.getOfficerName());
    }
}
