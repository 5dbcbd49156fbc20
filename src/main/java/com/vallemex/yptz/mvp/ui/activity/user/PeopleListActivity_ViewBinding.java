/*
 * Connects PeopleListActivity to its layout. The count and officer texts are plain fields, while
 * the two sort labels are both fields and click targets calling onViewClicked, which switches the
 * sort and posts the sort event.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class PeopleListActivity_ViewBinding implements Unbinder {
  private PeopleListActivity target;

  /**
   * Holds the first sort label so unbind can remove its listener; view7f0800a2 does the same for
   * the second.
   */
  private View view7f0800a1;

  private View view7f0800a2;

  public PeopleListActivity_ViewBinding(PeopleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleListActivity_ViewBinding(final PeopleListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOfficerName = Utils.findRequiredViewAsType(source, R.id.tv_officer_name, "field 'tvOfficerName'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView and throws if not.
    view = Utils.findRequiredView(source, R.id.tv_sort_one, "field 'tvSortOne' and method 'onViewClicked'");
    target.tvSortOne = Utils.castView(view, R.id.tv_sort_one, "field 'tvSortOne'", TextView.class);
    view7f0800a1 = view;
    // Taps that arrive before the first has been handled on the main thread are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_two, "field 'tvSortTwo' and method 'onViewClicked'");
    target.tvSortTwo = Utils.castView(view, R.id.tv_sort_two, "field 'tvSortTwo'", TextView.class);
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeopleListActivity target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvOfficerName = null;
    target.tvSortOne = null;
    target.tvSortTwo = null;

    view7f0800a1.setOnClickListener(null);
    view7f0800a1 = null;
    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
  }
}
