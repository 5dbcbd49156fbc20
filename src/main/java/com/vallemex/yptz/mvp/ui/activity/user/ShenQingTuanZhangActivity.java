/*
 * Lets the user pick a leader type and apply. initData reads the saved credentials, sets up the
 * type list and asks the presenter for the types, which come back through
 * getOfficerTypeListResult. Tapping a row stores its id and shows its name. The submit button
 * sends the stored id, and applyOfficerResult confirms with a toast, posts RefreshMyFragmentEvent
 * and closes.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;
import com.vallemex.yptz.di.component.user.DaggerShenQingTuanZhangComponent;
import com.vallemex.yptz.di.module.user.ShenQingTuanZhangModule;
import com.vallemex.yptz.mvp.contract.user.ShenQingTuanZhangContract;
import com.vallemex.yptz.mvp.event.RefreshMyFragmentEvent;
import com.vallemex.yptz.mvp.http.entity.BaseResponse;
import com.vallemex.yptz.mvp.http.entity.user.OfficerApplyPost;
import com.vallemex.yptz.mvp.http.entity.user.OfficerTypeResult;
import com.vallemex.yptz.mvp.http.entity.user.UserPost;
import com.vallemex.yptz.mvp.presenter.user.ShenQingTuanZhangPresenter;
import com.vallemex.yptz.mvp.ui.adapter.user.OfficerTypeListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请合伙人: the kinds of leader from the server; one is picked and the application sent, after
 * which the My tab reads the account's (now applying) status again.
 */
public class ShenQingTuanZhangActivity extends BaseSupportActivity<ShenQingTuanZhangPresenter> implements ShenQingTuanZhangContract.View {

    @BindView(R.id.rv_officer_type)
    RecyclerView rvOfficerType;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    /**
     * Shared with the adapter as its list; getOfficerTypeListResult refills it in place.
     */
    private final List<OfficerTypeResult.DataBean> types = new ArrayList<>();
    private OfficerTypeListAdapter adapter;
    /**
     * Read once in initData and reused by both requests.
     */
    private String userId, token;
    /**
     * Null until a row is tapped; submit sends whatever it holds at that moment, so the last pick
     * wins.
     */
    private String typeId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShenQingTuanZhangComponent.builder()
                .shenQingTuanZhangModule(new ShenQingTuanZhangModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("申请合伙人");
        return R.layout.activity_shen_qing_tuan_zhang;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getString("UserId");
        token = SPUtils.getInstance().getString("Token");
        adapter = new OfficerTypeListAdapter(types);
        // The adapter calls back with the type's label and id; the label only feeds the text, and
        // the id goes into the application.
        adapter.setOnClickTypeListener((type, id) -> {
            typeId = id;
            tvSelectType.setText("已选择：" + type);
        });
        rvOfficerType.setLayoutManager(new LinearLayoutManager(mContext));
        rvOfficerType.setAdapter(adapter);
        mPresenter.getOfficerTypeList(new UserPost(userId, token));
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        mPresenter.applyOfficer(new OfficerApplyPost(userId, token, typeId));
    }

    @Override
    public void getOfficerTypeListResult(OfficerTypeResult result) {
        // Clear, then addAll, so a repeated result replaces the list instead of adding duplicates.
        types.clear();
        types.addAll(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void applyOfficerResult(BaseResponse result) {
        // A fixed text is shown here, not the result's message.
        ToastUtils.showLong("申请已提交，请等待审核");
        EventBus.getDefault().post(new RefreshMyFragmentEvent());
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Uses showLong, like the success toast.
        ToastUtils.showLong(message);
    }
}
