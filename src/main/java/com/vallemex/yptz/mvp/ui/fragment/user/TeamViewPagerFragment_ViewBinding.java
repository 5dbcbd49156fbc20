/*
 * Binds and clears the fragment's single RecyclerView field. The constructor looks up
 * rv_officer_clients_list in the inflated view and assigns it, and unbind sets it back to null.
 * Each binding can be unbound once.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class TeamViewPagerFragment_ViewBinding implements Unbinder {
  private TeamViewPagerFragment target;

  @UiThread
  public TeamViewPagerFragment_ViewBinding(TeamViewPagerFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout lacks this id or the view there is not a RecyclerView.
    target.rvOfficerClientsList = Utils.findRequiredViewAsType(source, R.id.rv_officer_clients_list, "field 'rvOfficerClientsList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the check above and throw.
    this.target = null;

    target.rvOfficerClientsList = null;
  }
}
