/*
 * Binds the user information screen's views to the activity's fields and sends clicks on six views
 * to the activity's one onViewClicked method. The constructor looks up eight fields by id and
 * attaches a listener to each clickable view, keeping those views in its own fields. unbind later
 * clears the activity's fields and removes the listeners, so the two calls must come in that order
 * and only once each. The tv_next view is both a bound field and a click target.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.customview.MyImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class UserInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; while it is null, the bindings count as
   * already released.
   */
  private UserInformationActivity target;

  /**
   * Each clickable view is kept here only so that unbind can take its listener off again.
   */
  private View llAvatarClickView;

  private View llNickClickView;

  private View tvSaveIntroduceClickView;

  private View tvChangePhoneClickView;

  private View tvGetCodeClickView;

  private View tvNextClickView;

  /**
   * Searches the window's whole view tree, so the activity's layout must already be set when this
   * runs, or the required lookups fail.
   */
  public UserInformationActivity_ViewBinding(UserInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", MyImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'etIntroduce'", EditText.class);
    target.llChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'llChangePhone'", LinearLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The same view is looked up again below as a click target, so it ends up with both a field
    // and a listener.
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    View view;
    // One local variable is reused for each click view, and each view is copied into its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_avatar, "method 'onViewClicked'");
    llAvatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method, so the activity must tell the views apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nick, "method 'onViewClicked'");
    llNickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_introduce, "method 'onViewClicked'");
    tvSaveIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "method 'onViewClicked'");
    tvChangePhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the null check above catches any later call.
    this.target = null;

    // The activity's fields are nulled so they no longer point at the released views.
    target.ivAvatar = null;
    target.tvNick = null;
    target.tvPhone = null;
    target.etIntroduce = null;
    target.llChangePhone = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvNext = null;

    // Each listener is an anonymous class that holds the activity, so it is detached here as well
    // as dropped.
    llAvatarClickView.setOnClickListener(null);
    llAvatarClickView = null;
    llNickClickView.setOnClickListener(null);
    llNickClickView = null;
    tvSaveIntroduceClickView.setOnClickListener(null);
    tvSaveIntroduceClickView = null;
    tvChangePhoneClickView.setOnClickListener(null);
    tvChangePhoneClickView = null;
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
