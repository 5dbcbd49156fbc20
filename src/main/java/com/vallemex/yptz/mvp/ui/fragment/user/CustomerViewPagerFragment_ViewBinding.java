/*
 * Binds the fragment's client-list field to the view with id rv_officer_clients_list, failing if
 * that view is missing or is not a RecyclerView. unbind clears the field.
 */
package com.vallemex.yptz.mvp.ui.fragment.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class CustomerViewPagerFragment_ViewBinding implements Unbinder {
  private CustomerViewPagerFragment target;

  public CustomerViewPagerFragment_ViewBinding(CustomerViewPagerFragment target, View source) {
    this.target = target;

    target.rvOfficerClientsList = Utils.findRequiredViewAsType(source, R.id.rv_officer_clients_list, "field 'rvOfficerClientsList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerViewPagerFragment target = this.target;
    // unbind may run only once: target is nulled next, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOfficerClientsList = null;
  }
}
