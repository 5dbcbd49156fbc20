/*
 * Shows one tab of the user's team list in a RecyclerView, ordered either by join time or by child
 * member count depending on the type id given to newInstance. onLazyInitView reads the stored user
 * id and token, asks the presenter for the team, and attaches the adapter to the shared data list.
 * The presenter answers through GetOfficerTeamResult. That method refills and sorts the list and
 * posts the team count and officer name as a RefreshTeamEvent. A RefreshTeamChildEvent received on
 * the main thread re-sorts the same list, ascending or descending. The adapter holds the list
 * itself, so the list is changed in place and then announced with notifyDataSetChanged.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.user.DaggerCustomerAndTeamViewPagerComponent;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.event.RefreshTeamChildEvent;
import com.vallemex.yptz.mvp.event.RefreshTeamEvent;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTeamResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.UserTeamPresenter;
import com.vallemex.yptz.mvp.ui.adapter.user.OfficerTeamAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamViewPagerFragment extends BaseSupportFragment<UserTeamPresenter> implements UserContract.MyTeamView {

    @BindView(R.id.rv_officer_clients_list)
    RecyclerView rvOfficerClientsList;
    /**
     * Chooses the sort key for the first fill: 0 sorts by add time, and any other value sorts by
     * child member count. That includes the -1 default used when the argument is missing.
     */
    private int typeId;
    /**
     * Handed to the adapter by reference, so clearing, sorting or reversing it here changes what
     * the list shows once the adapter is notified.
     */
    private List<OfficerTeamResult.DataBean.MyTeamsBean> data = new ArrayList<OfficerTeamResult.DataBean.MyTeamsBean>();
    OfficerTeamAdapter officerTeamAdapter;
    /**
     * Stores the type under the "TypeId" key, which onLazyInitView reads back; passing 0 selects
     * time ordering.
     */
    public static TeamViewPagerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("TypeId", type);
        TeamViewPagerFragment fragment = new TeamViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshTeamChildEvent event) {
        Log.e("TeamViewPagerFragment", event.getTypeId() + "+" + event.getShunxu());
        // Descending sorts ascending by the key and then reverses that order.
        if(event.getTypeId()==0){
            if(event.getShunxu()==0) {
                //升序
                ListSortByTime(data);
            }else {
                //降序
                ListSortByTime(data);
                Collections.reverse(data);
            }
        }else{
            if (event.getShunxu()==0) {
                //升序
                ListSortByPeople(data);
            } else {
                //降序
                ListSortByPeople(data);
                Collections.reverse(data);
            }
        }
        // Needed because the adapter shares the list but is not told about in-place sorts or
        // reversals.
        officerTeamAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupFragmentComponent(@Nullable AppComponent appComponent) {
        DaggerCustomerAndTeamViewPagerComponent //如找不到该类,请编译一下项目生成
                .builder()
                .appComponent(appComponent)
                .customerAndTeamViewPagerModule(new CustomerAndTeamViewPagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_view_pager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }
    private String userId;
    private String token;

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The request goes out before typeId and the adapter are set below. GetOfficerTeamResult
        // reads both, so they must be in place before the reply is handled.
        mPresenter.getOfficerTeam(new UserPost(userId, token));
        // Falls back to -1 when the argument is absent, which lands in the people-count branch
        // wherever typeId is tested.
        typeId = getArguments().getInt("TypeId", -1);

        // Built over the same data list that GetOfficerTeamResult and onMessageEvent change.
        officerTeamAdapter = new OfficerTeamAdapter(R.layout.item_officer_team, data);
        rvOfficerClientsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficerClientsList.setAdapter(officerTeamAdapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void againData() {

    }

    private List<OfficerTeamResult.DataBean.MyTeamsBean> getData1() {
        OfficerTeamResult.DataBean.MyTeamsBean myTeamsBean = new OfficerTeamResult.DataBean.MyTeamsBean();
        myTeamsBean.setAddTime(1493885049000L);
        myTeamsBean.setChildMemberCount(0);
        myTeamsBean.setRealName("xx0");
        data.add(myTeamsBean);
        myTeamsBean = new OfficerTeamResult.DataBean.MyTeamsBean();
        myTeamsBean.setAddTime(1493887048000L);
        myTeamsBean.setChildMemberCount(1);
        myTeamsBean.setRealName("xx1");
        data.add(myTeamsBean);
        myTeamsBean = new OfficerTeamResult.DataBean.MyTeamsBean();
        myTeamsBean.setAddTime(1493886047000L);
        myTeamsBean.setChildMemberCount(2);
        myTeamsBean.setRealName("xx2");
        data.add(myTeamsBean);
        return data;
    }

    /**
     * 按时间先后升序
     *
     */
    private static void ListSortByTime(List<OfficerTeamResult.DataBean.MyTeamsBean> list) {
        // Uses greater/less tests instead of subtracting the longs, so a large gap cannot overflow
        // an int result. For example, add times 3000 and 1000 return 1, putting the later entry
        // after. Equal times return 0, and the stable Collections.sort keeps their prior order.
        Collections.sort(list, new Comparator<OfficerTeamResult.DataBean.MyTeamsBean>() {
            @Override
            public int compare(OfficerTeamResult.DataBean.MyTeamsBean o1, OfficerTeamResult.DataBean.MyTeamsBean o2) {
                try {
                    if (o1.getAddTime() > o2.getAddTime()) {
                        return 1;
                    }
                    if (o1.getAddTime() < o2.getAddTime()) {
                        return -1;
                    }
                    return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * 按人数升序
     *
     */
    private static void ListSortByPeople(List<OfficerTeamResult.DataBean.MyTeamsBean> list) {
        // Same pattern on child member count: counts 2 and 0 return 1, so the larger team moves
        // after. Ties keep their earlier relative order.
        Collections.sort(list, new Comparator<OfficerTeamResult.DataBean.MyTeamsBean>() {
            @Override
            public int compare(OfficerTeamResult.DataBean.MyTeamsBean o1, OfficerTeamResult.DataBean.MyTeamsBean o2) {
                try {
                    if (o1.getChildMemberCount() > o2.getChildMemberCount()) {
                        return 1;
                    }
                    if (o1.getChildMemberCount() < o2.getChildMemberCount()) {
                        return -1;
                    }
                    return 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    @Override
    public void GetOfficerTeamResult(OfficerTeamResult officerTeamResult) {
        hideLoading();
        // Cleared first so that each reply replaces the previous team list rather than appending
        // to it.
        data.clear();
        // Posted before the emptiness check, so the count and officer name are sent even when the
        // team list is empty.
        EventBus.getDefault().post(new RefreshTeamEvent("" + officerTeamResult.getData().getCount(), officerTeamResult.getData().getMyOfficerName()));
        if (officerTeamResult.getData().getMyTeams().size() > 0) {
            data.addAll(officerTeamResult.getData().getMyTeams());
            // The first fill is always ascending; descending order only comes from a later
            // RefreshTeamChildEvent.
            if(typeId==0){
                ListSortByTime(data);
            }else{
                ListSortByPeople(data);
            }
            officerTeamAdapter.notifyDataSetChanged();
        } else {
            // With no teams, empty_view_team is shown in place of rows, filling the list.
            View view = getLayoutInflater().inflate(R.layout.empty_view_team, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            officerTeamAdapter.setEmptyView(view);
            rvOfficerClientsList.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(0f), R.color.f5));
            officerTeamAdapter.notifyDataSetChanged();
        }
    }
}
