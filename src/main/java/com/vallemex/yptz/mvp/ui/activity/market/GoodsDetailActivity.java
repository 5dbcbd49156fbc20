package com.vallemex.yptz.mvp.ui.activity.market;

import android.app.Activity;

/** Placeholder until the home part's goods detail lands. */
public class GoodsDetailActivity extends Activity {
}
