/*
 * Fills AddBankCardActivity's view fields from its layout and sends clicks on the bank row, the
 * get-code text and the commit text to the single onViewClicked method. That method has to tell
 * the three apart by the view it receives. Binding must happen after the layout is inflated,
 * because every lookup is required and throws with the field's name when the view is missing or of
 * the wrong type. unbind nulls all eleven fields, detaches the three listeners and can run only
 * once.
 */
package com.vallemex.yptz.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.customview.MyEditText;
import com.github.customview.MyRelativeLayout;
import com.github.customview.MyTextView;
import com.vallemex.yptz.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * The three clickable views are stored apart from the target's fields so that unbind can still
   * reach them after those fields are nulled.
   */
  private View rlBankClickView;

  private View tvGetcodeClickView;

  private View tvCommitClickView;

  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The decor view is the search root, so views anywhere in the window's hierarchy are found,
    // not only those inside the content area.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    target.appTitle = Utils.findRequiredViewAsType(source, R.id.app_title, "field 'appTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etBankBigName = Utils.findRequiredViewAsType(source, R.id.et_bankBigName, "field 'etBankBigName'", TextView.class);
    // This one local is reused for all three clickable views. The raw View receives the listener,
    // and the cast copy fills the typed field.
    View view;
    // If rl_bank is not a MyRelativeLayout, castView throws with an error naming 'rlBank'.
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", MyRelativeLayout.class);
    rlBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MyEditText.class);
    target.etBankcardCode = Utils.findRequiredViewAsType(source, R.id.et_bankcard_code, "field 'etBankcardCode'", MyEditText.class);
    target.etBankaddressName = Utils.findRequiredViewAsType(source, R.id.et_bankaddress_name, "field 'etBankaddressName'", MyEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeClickView = view;
    // All three listeners pass along the clicked view, so onViewClicked can switch on its id to
    // choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", MyTextView.class);
    tvCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second call fails at this point, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appTitle = null;
    target.toolbar = null;
    target.etBankBigName = null;
    target.rlBank = null;
    target.etName = null;
    target.etBankcardCode = null;
    target.etBankaddressName = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.tvCommit = null;

    // Listeners are cleared through the stored views because the target's fields were nulled
    // above. Clearing them removes the anonymous listeners, which still hold the activity.
    rlBankClickView.setOnClickListener(null);
    rlBankClickView = null;
    tvGetcodeClickView.setOnClickListener(null);
    tvGetcodeClickView = null;
    tvCommitClickView.setOnClickListener(null);
    tvCommitClickView = null;
  }
}
