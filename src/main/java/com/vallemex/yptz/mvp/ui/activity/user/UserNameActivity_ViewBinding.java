/*
 * Connects UserNameActivity's layout views to its fields and sends clicks on the save view to
 * onViewClicked, while unbind undoes both. The one-argument constructor searches the window's
 * decor view, so the activity's content must already be set. Each lookup throws if the id is
 * missing or has another type, and the message names the field.
 */
package com.vallemex.yptz.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.vallemex.yptz.R;

public class UserNameActivity_ViewBinding implements Unbinder {
  private UserNameActivity target;

  /**
   * Kept here only so that unbind can remove the listener from the save view.
   */
  private View tvSaveClickView;

  public UserNameActivity_ViewBinding(UserNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.etEditName = Utils.findRequiredViewAsType(source, R.id.et_edit_name, "field 'etEditName'", MyEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", MyTextView.class);
    tvSaveClickView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserNameActivity target = this.target;
    // Nulling target first marks the binding as used, so a second unbind fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.etEditName = null;
    target.tvSave = null;

    tvSaveClickView.setOnClickListener(null);
    tvSaveClickView = null;
  }
}
