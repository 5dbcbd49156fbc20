/*
 * Connects a ProjectFragment to its inflated layout. The constructor looks up eleven required
 * views by id and stores them in the fragment's fields. It also attaches debounced click listeners
 * to the address row and the search view, and both forward to the fragment's onViewClicked. unbind
 * reverses all of this by clearing the fields and detaching both listeners, and it may run only
 * once per binding object.
 */
package com.vallemex.yptz.mvp.ui.fragment.project;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyImageView;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.ui.adapter.MyViewPager;
import com.vallemex.yptz.mvp.view.ExpandableBreathingButton;
import com.vallemex.yptz.mvp.view.MarqueeView;
import com.vallemex.yptz.mvp.view.ProgressLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ProjectFragment_ViewBinding implements Unbinder {
  private ProjectFragment target;

  /**
   * Kept here so unbind can detach the listener, since the fragment has no field for this view.
   */
  private View llAddressView;

  private View tvSearchView;

  @UiThread
  public ProjectFragment_ViewBinding(final ProjectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class, and the quoted string names the member in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
    target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.plLoad = Utils.findRequiredViewAsType(source, R.id.pl_load, "field 'plLoad'", ProgressLayout.class);
    target.publishBtn = Utils.findRequiredViewAsType(source, R.id.publish_btn, "field 'publishBtn'", ExpandableBreathingButton.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", MyImageView.class);
    target.tvHomeCity = Utils.findRequiredViewAsType(source, R.id.tv_home_city, "field 'tvHomeCity'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    // Debounced so rapid repeated taps do not call onViewClicked several times; the clicked view
    // is passed through so one handler can serve both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectFragment target = this.target;
    // target is set to null just after this check, so a second unbind fails here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.llNotification = null;
    target.tvName = null;
    target.money = null;
    target.llText = null;
    target.plLoad = null;
    target.publishBtn = null;
    target.userIcon = null;
    target.tvHomeCity = null;
    target.magicIndicator = null;
    target.marqueeView = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
