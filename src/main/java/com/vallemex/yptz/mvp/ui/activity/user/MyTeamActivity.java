package com.vallemex.yptz.mvp.ui.activity.user;

import androidx.fragment.app.Fragment;

import com.vallemex.yptz.mvp.event.RefreshTeamChildEvent;
import com.vallemex.yptz.mvp.event.RefreshTeamEvent;
import com.vallemex.yptz.mvp.ui.fragment.user.TeamViewPagerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的团队: the members, sorted by time (typeId 0, as the page first shows them) or by their own
 * member count.
 */
public class MyTeamActivity extends PeopleListActivity {

    public MyTeamActivity() {
        super("我的团队", 0, "注册时间", "团员人数");
    }

    @Override
    Fragment page() {
        return TeamViewPagerFragment.newInstance(0);
    }

    @Override
    Object sortEvent(int typeId, int shunxu) {
        return new RefreshTeamChildEvent(typeId, shunxu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshTeamEvent event) {
        showCount("团员 " + event.getCount() + " 人", event.getOfficerName());
    }
}
