/*
 * Binds the city ListView of SelectCityActivity and releases it again. The one-argument
 * constructor looks it up in the window's decor view, and the two-argument one looks in a given
 * view. unbind clears both the target and the field.
 */
package com.vallemex.yptz.mvp.ui.activity.address;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallemex.yptz.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
    this.target = target;
    // Fails at once if lv_city is missing or is not a ListView.
    target.lvCity = Utils.findRequiredViewAsType(source, R.id.lv_city, "field 'lvCity'", ListView.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.lvCity = null;
  }
}
