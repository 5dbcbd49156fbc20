/*
 * A screen with no logic of its own. The `initView` method supplies the `activity_user` layout,
 * while the dependency-injection and data hooks are left empty.
 */
package com.vallemex.yptz.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.vallemex.yptz.R;
import com.vallemex.yptz.app.base.BaseSupportActivity;

public class MemberActivity extends BaseSupportActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
