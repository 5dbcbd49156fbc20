/*
 * Adapter for money detail rows whose custom view holder looks up a title, time and money view
 * once, when the row view is created, so later binding can reach them without searching the view
 * tree. The int passed to the constructor is kept in a field for the adapter's lifetime.
 */
package com.vallemex.yptz.mvp.ui.adapter.wallet;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;

import java.util.List;

public class MoneyDetailAdapter extends BaseQuickAdapter<MoneyDetailResult.DataBean.ResultBean, MoneyDetailAdapter.MyViewHodler> {
    private int id;

    public MoneyDetailAdapter(int layoutResId, List<MoneyDetailResult.DataBean.ResultBean> list, int id) {
        super(layoutResId, list);
        this.id = id;
    }


    @Override
    protected void convert(MyViewHodler helper, MoneyDetailResult.DataBean.ResultBean item) {

    }


    /**
     * Declared as an inner class, so each holder keeps a reference to the adapter instance that
     * created it.
     */
    class MyViewHodler extends BaseViewHolder {

        private TextView title;
        private TextView time;
        private TextView money;

        public MyViewHodler(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.tv_title);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            // The view with id iv_money is cast to TextView, so in the row layout it must be a
            // TextView, or holder creation fails with a cast error.
            money = (TextView) itemView.findViewById(R.id.iv_money);
        }
    }


}
