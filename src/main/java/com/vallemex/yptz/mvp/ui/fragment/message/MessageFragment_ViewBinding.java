/*
 * Assigns llMessageNavigation from the fragment's layout and clears it on unbind; the lookup
 * throws if the id is missing, and a second unbind throws IllegalStateException.
 */
package com.vallemex.yptz.mvp.ui.fragment.message;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.llMessageNavigation = Utils.findRequiredViewAsType(source, R.id.ll_message_navigation, "field 'llMessageNavigation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMessageNavigation = null;
  }
}
