/*
 * Looks up the list and the refresh layout of the order screen and assigns them to the activity's
 * @BindView fields, then nulls both on unbind. These fields must be assigned before initData uses
 * them. A missing or wrongly typed view fails at bind time.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;

public class BackMoneyActivity_ViewBinding implements Unbinder {
  private BackMoneyActivity target;

  public BackMoneyActivity_ViewBinding(BackMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackMoneyActivity_ViewBinding(BackMoneyActivity target, View source) {
    this.target = target;

    target.rvBackMoneyList = Utils.findRequiredViewAsType(source, R.id.rv_back_money_list, "field 'rvBackMoneyList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BackMoneyActivity target = this.target;
    // Clearing target first makes unbinding twice throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBackMoneyList = null;
    target.refreshLayout = null;
  }
}
