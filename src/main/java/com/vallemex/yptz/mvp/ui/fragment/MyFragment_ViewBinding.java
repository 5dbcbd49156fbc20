/*
 * Connects MyFragment to the views of its inflated layout and sends clicks on ten of them to its
 * onViewClicked, then undoes all of it in unbind. The constructor assigns twelve view fields and
 * keeps each clickable view in a field of its own, so unbind can remove its listener later. Every
 * listener is a DebouncingOnClickListener, which lets one click through and ignores further clicks
 * until the main thread has handled it, guarding against double taps. unbind may run only once: it
 * clears the target first, then nulls each fragment field and each kept view.
 */
package com.vallemex.yptz.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.github.customview.MyTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.view.ProgressLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; its being null marks the bindings as cleared.
   */
  private MyFragment target;

  /**
   * Each of these click-view fields is kept only so unbind can detach its listener; there is one
   * per view that sends clicks.
   */
  private View tvShenqingrenzhengClickView;

  private View mlSettingClickView;

  private View mlTeamClickView;

  private View mlOrderClickView;

  private View llMyTopClickView;

  private View tvTixianClickView;

  private View mlFriendClickView;

  private View mlBankcardClickView;

  private View mlCustomerClickView;

  private View tvMingxiClickView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the layout
    // lacks the id, so a missing id fails at bind time instead of at first use.
    view = Utils.findRequiredView(source, R.id.tv_shenqingrenzheng, "field 'tvShenqingrenzheng' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view with this id is not an ImageView.
    target.tvShenqingrenzheng = Utils.castView(view, R.id.tv_shenqingrenzheng, "field 'tvShenqingrenzheng'", ImageView.class);
    tvShenqingrenzhengClickView = view;
    // The anonymous listener captures target, which is why unbind must detach it to release the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; these fields get no
    // listener.
    target.myCenterImg = Utils.findRequiredViewAsType(source, R.id.my_center_img, "field 'myCenterImg'", MyImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvMyCenterName = Utils.findRequiredViewAsType(source, R.id.tv_my_center_name, "field 'tvMyCenterName'", TextView.class);
    target.tvMyCenterIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_my_center_introduction, "field 'tvMyCenterIntroduction'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sum_amount, "field 'tvSumAmount'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", MyTextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", MyTextView.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.myLabel = Utils.findRequiredViewAsType(source, R.id.my_label, "field 'myLabel'", LinearLayout.class);
    // From here the views are bound for clicks only and get no field in the fragment;
    // onViewClicked receives the clicked view, so one method serves all ten.
    view = Utils.findRequiredView(source, R.id.ml_setting, "method 'onViewClicked'");
    mlSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_team, "method 'onViewClicked'");
    mlTeamClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_order, "method 'onViewClicked'");
    mlOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_top, "method 'onViewClicked'");
    llMyTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'onViewClicked'");
    tvTixianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_friend, "method 'onViewClicked'");
    mlFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_bankcard, "method 'onViewClicked'");
    mlBankcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ml_customer, "method 'onViewClicked'");
    mlCustomerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mingxi, "method 'onViewClicked'");
    tvMingxiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // After this, any code in MyFragment that reads these fields sees null.
    target.tvShenqingrenzheng = null;
    target.myCenterImg = null;
    target.refreshLayout = null;
    target.tvMyCenterName = null;
    target.tvMyCenterIntroduction = null;
    target.tvAmount = null;
    target.tvTodayAmount = null;
    target.tvSumAmount = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.plLoad = null;
    target.myLabel = null;

    // Detaching each listener drops the last reference from the view to the fragment.
    tvShenqingrenzhengClickView.setOnClickListener(null);
    tvShenqingrenzhengClickView = null;
    mlSettingClickView.setOnClickListener(null);
    mlSettingClickView = null;
    mlTeamClickView.setOnClickListener(null);
    mlTeamClickView = null;
    mlOrderClickView.setOnClickListener(null);
    mlOrderClickView = null;
    llMyTopClickView.setOnClickListener(null);
    llMyTopClickView = null;
    tvTixianClickView.setOnClickListener(null);
    tvTixianClickView = null;
    mlFriendClickView.setOnClickListener(null);
    mlFriendClickView = null;
    mlBankcardClickView.setOnClickListener(null);
    mlBankcardClickView = null;
    mlCustomerClickView.setOnClickListener(null);
    mlCustomerClickView = null;
    tvMingxiClickView.setOnClickListener(null);
    tvMingxiClickView = null;
  }
}
