/*
 * Holds the four TextViews of an ordinary money-change row from item_earn_normal, which
 * EarnAdapter passes to bindNormalItem. Each field is null if the layout lacks the matching id.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.R;

public class NormalItemHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    public TextView  earnName;
    public TextView  earnPrice;
    public TextView  earnTime;
    public TextView  earnYue;

    public NormalItemHolder(Context context, View itemView) {
        super(itemView);
        mContext=context;

        earnName =itemView.findViewById(R.id.tv_name);
        earnPrice =itemView.findViewById(R.id.tv_price);
        earnTime =itemView.findViewById(R.id.tv_time_detail);
        earnYue =itemView.findViewById(R.id.tv_yue);

    }
}
