/*
 * Shows a paged list of messages of one type, taken from the launching intent, which also picks
 * the title. initData sets up the adapter over a shared list and requests page 1. Pull-to-refresh
 * asks for page 1 again, and load-more asks for the page after the last one received. Every answer
 * lands in officerMessageListResult. There the refresh flag set by the caller decides whether the
 * list is replaced or appended, and page advances only on a non-empty appended page.
 */
package com.vallemex.yptz.mvp.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.baseclass.BaseDividerListItem;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.message.DaggerMessageListComponent;
import com.vallemex.yptz.mvp.contract.message.MessageListContract;
import com.vallemex.yptz.mvp.http.entity.message.MessageListPost;
import com.vallemex.yptz.mvp.http.entity.message.MessageListResult;
import com.vallemex.yptz.mvp.presenter.message.MessageListPresenter;
import com.vallemex.yptz.mvp.ui.adapter.message.MessageListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseSupportActivity<MessageListPresenter> implements MessageListContract.View {
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)           //黑色字体
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .init();
    }


    @BindView(R.id.rv_message_list)
    RecyclerView rvMessageList;
    /**
     * Read once in initData and reused by the refresh and load-more listeners.
     */
    private String userId;
    private String token;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra gives 0. Values 0, 1 and 2 pick a title; any other value leaves the
        // title unset but is still sent as the message type.
        int messageType = getIntent().getIntExtra("MessageId", 0);
        OfficerMsgType = messageType;
        if (messageType == 2) {
            setAppTitle("站内消息");
        } else if (messageType == 0) {
            setAppTitle("功能介绍");
        } else if (messageType == 1) {
            setAppTitle("规则中心");
        }

        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        // The adapter is given the data list itself, so the result handler edits that list and
        // then calls notifyDataSetChanged.
        messageListAdapter = new MessageListAdapter(data, messageType);
        rvMessageList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMessageList.addItemDecoration(new BaseDividerListItem(mContext, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1.0F), R.color.gray_f4));
        rvMessageList.setAdapter(messageListAdapter);

        // The first request uses page 1 and relies on refresh starting as true, so its result
        // replaces the list.
        mPresenter.officerMessageList(new MessageListPost(userId, token, 1, pageSize, messageType));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh = true;
                // page is reset before the answer arrives, so a load-more after a failed refresh
                // asks for page 2.
                page = 1;
                mPresenter.officerMessageList(new MessageListPost(userId, token, 1, pageSize, OfficerMsgType));
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; page advances only when its items arrive, so a failed
                // request is asked for again.
                refresh = false;
                mPresenter.officerMessageList(new MessageListPost(userId, token, page + 1, pageSize, OfficerMsgType));
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops both the refresh and the load-more animation, whichever one is running.
     */
    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMessage(String message) {
        // Stops the indicators first, so a message shown mid-request does not leave a spinner
        // running.
        hideLoading();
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
        finish();
    }

    /**
     * Message type sent with every request; initData sets it from the intent.
     */
    private int OfficerMsgType;
    @Override
    public void officerMessageListResult(MessageListResult messageListResult) {
        hideLoading();
        // Refresh path: the list is cleared before the answer is checked, so an empty answer shows
        // the empty view instead of stale items.
        if (refresh) {
            data.clear();
            if (messageListResult.getData().size() > 0) {
                data.addAll(messageListResult.getData());
                messageListAdapter.notifyDataSetChanged();
            } else {
                View empty = getLayoutInflater().inflate(R.layout.empty_view_message, null);
                empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                messageListAdapter.setEmptyView(empty);
                messageListAdapter.notifyDataSetChanged();
            }

            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier empty page had ended it.
            refreshLayout.setNoMoreData(false);
        } else {
            // Append path: with pageSize 10 and page 1 loaded, load-more asks for page 2. When 10
            // items arrive, page becomes 2, and the next load-more asks for page 3.
            if (messageListResult.getData().size() > 0) {
                page++;
                data.addAll(messageListResult.getData());
                messageListAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            } else if (messageListResult.getData().size() < pageSize) {
                Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    MessageListAdapter messageListAdapter;
    /**
     * Last page number received; load-more requests ask for page + 1.
     */
    private int page = 1;
    private int pageSize = 10;
    private List<MessageListResult.DataBean> data = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * True means the next answer replaces the list; false means it is appended.
     */
    private Boolean refresh = true;
}
