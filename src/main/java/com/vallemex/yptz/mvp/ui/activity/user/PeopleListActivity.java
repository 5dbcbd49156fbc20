package com.vallemex.yptz.mvp.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A leader's people (clients or team): how many and the leader's own officer, two sort buttons and
 * the list page. A click on a button sorts by its key (typeId 0 or 1) ascending; a second click
 * on the same one reverses the order.
 */
public abstract class PeopleListActivity extends BaseSupportActivity<IPresenter> {

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_officer_name)
    TextView tvOfficerName;
    @BindView(R.id.tv_sort_one)
    TextView tvSortOne;
    @BindView(R.id.tv_sort_two)
    TextView tvSortTwo;
    private final String title;
    private final String[] keys;
    /** The key the page is sorted by, -1 for the server's order. */
    private int typeId;
    private int shunxu;

    PeopleListActivity(String title, int typeId, String... keys) {
        this.title = title;
        this.typeId = typeId;
        this.keys = keys;
    }

    abstract Fragment page();

    abstract Object sortEvent(int typeId, int shunxu);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle(title);
        return R.layout.activity_people_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_list, page()).commit();
        }
        showSort();
    }

    @OnClick({R.id.tv_sort_one, R.id.tv_sort_two})
    public void onViewClicked(View view) {
        int clicked = view.getId() == R.id.tv_sort_one ? 0 : 1;
        shunxu = clicked == typeId ? 1 - shunxu : 0;
        typeId = clicked;
        showSort();
        EventBus.getDefault().post(sortEvent(typeId, shunxu));
    }

    private void showSort() {
        String arrow = shunxu == 0 ? " ↑" : " ↓";
        tvSortOne.setText(keys[0] + (typeId == 0 ? arrow : ""));
        tvSortTwo.setText(keys[1] + (typeId == 1 ? arrow : ""));
    }

    void showCount(String count, String officerName) {
        tvCount.setText(count);
        tvOfficerName.setText("我的团长：" + officerName);
    }
}
