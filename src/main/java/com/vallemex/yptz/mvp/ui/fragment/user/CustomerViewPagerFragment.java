/*
 * Lists the clients of the logged-in user's officer in a list and re-sorts them when asked.
 * onLazyInitView reads the saved user id and token, asks the presenter for the clients, then
 * attaches the adapter to the shared data list. GetOfficerClientsResult replaces that list and
 * posts a RefreshCustomerEvent with the count and the officer name on EventBus. A
 * RefreshCustomerChildEvent delivered on the main thread sorts the same list in place, by pinyin
 * of the nickname or by add time, and redraws it.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportFragment;
import com.vallemex.yptz.di.component.user.DaggerCustomerAndTeamViewPagerComponent;
import com.vallemex.yptz.di.module.user.CustomerAndTeamViewPagerModule;
import com.vallemex.yptz.mvp.contract.user.UserContract;
import com.vallemex.yptz.mvp.event.RefreshCustomerChildEvent;
import com.vallemex.yptz.mvp.event.RefreshCustomerEvent;
import com.vallemex.yptz.mvp.http.entity.user.UserCustomerResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.UserCustomerPresenter;
import com.vallemex.yptz.mvp.ui.adapter.user.OfficerClientsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerViewPagerFragment extends BaseSupportFragment<UserCustomerPresenter> implements UserContract.MyCustomerView {

    @BindView(R.id.rv_officer_clients_list)
    RecyclerView rvOfficerClientsList;

    OfficerClientsAdapter officerClientsAdapter;

    private String userId;
    private String token;

    /**
     * The same list instance the adapter displays; it is cleared, filled and sorted in place,
     * never reassigned.
     */
    private List<UserCustomerResult.DataBean.MyClientsBean> data = new ArrayList<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCustomerAndTeamViewPagerComponent
                .builder()
                .appComponent(appComponent)
                .customerAndTeamViewPagerModule(new CustomerAndTeamViewPagerModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_view_pager, container, false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The client request is issued before the adapter and layout manager are set.
        mPresenter.getOfficerClients(new UserPost(userId, token));
        officerClientsAdapter = new OfficerClientsAdapter(R.layout.item_officer_clients, data);
        rvOfficerClientsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficerClientsList.setAdapter(officerClientsAdapter);
    }

    /**
     * Runs on the main thread because it mutates the adapter's list. typeId 0 orders by name, any
     * other value by time. shunxu 0 sorts ascending, any other value descending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onMessageEvent(RefreshCustomerChildEvent event) {
        Log.e("TeamViewPagerFragment", event.getTypeId() + "+" + event.getShunxu());
        if (event.getTypeId() == 0) {//人名顺序
            // Descending order is an ascending sort followed by a reverse. Because
            // Collections.sort is stable, ties end up in the reverse of their ascending order.
            if (event.getShunxu() == 0) {//0-升序，其他-反转
                ListSortByPeople(data);
            } else {
                ListSortByPeople(data);
                Collections.reverse(data);
            }
        } else {//时间顺序
            if (event.getShunxu() == 0) {//0-升序，其他-反转
                ListSortByTime(data);
            } else {
                ListSortByTime(data);
                Collections.reverse(data);
            }
        }

        // One full redraw after sorting, because every position may have moved.
        officerClientsAdapter.notifyDataSetChanged();
    }

    /**
     * 时间排序
     */
    private static void ListSortByTime(List<UserCustomerResult.DataBean.MyClientsBean> personList) {
        // Orders clients by getAddTime, oldest first. Any exception while reading the two times
        // makes the pair compare equal, so they keep their relative order.
        Collections.sort(personList, new Comparator<UserCustomerResult.DataBean.MyClientsBean>() {
            @Override
            public int compare(UserCustomerResult.DataBean.MyClientsBean first, UserCustomerResult.DataBean.MyClientsBean second) {
                try {
                    if (first.getAddTime() > second.getAddTime()) {
                        return 1;
                    } else if (first.getAddTime() < second.getAddTime()) {
                        return -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * 名字排序
     */
    private static void ListSortByPeople(List<UserCustomerResult.DataBean.MyClientsBean> personList) {
        Collections.sort(personList, new Comparator<UserCustomerResult.DataBean.MyClientsBean>() {
            @Override
            public int compare(UserCustomerResult.DataBean.MyClientsBean first, UserCustomerResult.DataBean.MyClientsBean second) {
                // Compares the pinyin spellings with String.compareTo, so the order is by UTF-16
                // code units of the romanised text.
                String firstPinyin = ToPinYinString(first.getNickName());
                String secondPinyin = ToPinYinString(second.getNickName());
                return firstPinyin.compareTo(secondPinyin);
            }

            private String ToPinYinString(String name) {
                StringBuilder outStr = new StringBuilder();
                // Characters for which the library returns null or no readings add nothing. A name
                // made only of Latin letters or digits therefore becomes an empty string and sorts
                // before every Chinese name.
                for (int i = 0; i < name.length(); i++) {
                    String[] strArr = PinyinHelper.toHanyuPinyinStringArray(name.charAt(i));
                    if (null != strArr && strArr.length > 0) {
                        // Every reading returned for a character is appended, so a character with
                        // two readings contributes both, one after the other.
                        for (String temp : strArr) {
                            outStr.append(temp);
                        }
                    }
                }
                return outStr.toString();
            }
        });
    }

    public static CustomerViewPagerFragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        // Stores the position under "TypeId" in the fragment arguments.
        bundle.putInt("TypeId", pos);
        CustomerViewPagerFragment fragment = new CustomerViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void againData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails the check instead of showing a toast; any other message is shown as
        // a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLong(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void GetOfficerClientsResult(UserCustomerResult result) {
        hideLoading();
        data.clear();
        // The event is posted before the list is refilled. The count is turned into a string by
        // concatenation, so 5 becomes "5".
        EventBus.getDefault().post(new RefreshCustomerEvent("" + result.getData().getCount(), result.getData().getMyOfficerName()));
        if (result.getData().getMyClients().size() > 0) {
            data.addAll(result.getData().getMyClients());
            officerClientsAdapter.notifyDataSetChanged();
        } else {
            // With no clients, the empty_view_team layout fills the list area. The list was
            // already cleared, so earlier clients disappear.
            View view = getLayoutInflater().inflate(R.layout.empty_view_team, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            officerClientsAdapter.setEmptyView(view);
            officerClientsAdapter.notifyDataSetChanged();
        }
    }
}
