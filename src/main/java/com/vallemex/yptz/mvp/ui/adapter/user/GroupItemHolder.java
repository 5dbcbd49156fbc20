/*
 * Holds the views of a month-header row from item_earn_group: the month label, plus the same four
 * record fields that NormalItemHolder looks up. This lets EarnAdapter fill both kinds of row with
 * the same formatting.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.R;

public class GroupItemHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    public TextView group_item_time;
    public TextView  earnName;
    public TextView  earnPrice;
    public TextView  earnTime;
    public TextView  earnYue;

    public GroupItemHolder(Context context, View itemView) {
        super(itemView);
        mContext=context;
        // tv_time holds the month heading, while the record's own time is read from tv_time_detail
        // below.
        group_item_time =itemView.findViewById(R.id.tv_time);

        earnName =itemView.findViewById(R.id.tv_name);
        earnPrice =itemView.findViewById(R.id.tv_price);
        earnTime =itemView.findViewById(R.id.tv_time_detail);
        earnYue =itemView.findViewById(R.id.tv_yue);

    }
}
