/*
 * Shows wallet money-change records in a RecyclerView, grouped by month. getItemViewType compares
 * each record's year-month with the record before it and marks the first row of each run as a
 * group header. onCreateViewHolder then inflates item_earn_group into a GroupItemHolder, or
 * item_earn_normal into a NormalItemHolder. onBindViewHolder dispatches on the holder class, and
 * both bind methods format the amount, time and balance the same way, with the header also showing
 * the month.
 */
package com.vallemex.yptz.mvp.ui.adapter.user;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallemex.yptz.R;
import com.vallemex.yptz.mvp.http.entity.wallet.MoneyDetailResult;

import java.text.DecimalFormat;
import java.util.List;

public class EarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MoneyDetailResult.DataBean.ResultBean.ListBean> mDataList;
    private LayoutInflater mLayoutInflater;
    private LinearLayout linearLayout;
    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder matches on.
     */
    private static final int NORMAL_ITEM = 0;
    private static final int GROUP_ITEM = 1;

    public EarnAdapter(Context context, List<MoneyDetailResult.DataBean.ResultBean.ListBean> dataList, LinearLayout linearLayout) {
        mContext = context;
        this.mDataList = dataList;
        this.linearLayout = linearLayout;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == NORMAL_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earn_normal, parent, false);
            return new NormalItemHolder(mContext, itemView);
        } else if (viewType == GROUP_ITEM) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earn_group, parent, false);
            return new GroupItemHolder(mContext, itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

//        容错处理：数据为空时不绑定
        final MoneyDetailResult.DataBean.ResultBean.ListBean data = mDataList.get(position);
        // A null record returns early, leaving the recycled holder with whatever it showed before.
        if (data == null) {
            return;
        }
//        根据holder类型绑定数据
        if (holder instanceof GroupItemHolder) {
            bindGroupItem(data, (GroupItemHolder) holder);
        } else {
            // Any holder that is not a GroupItemHolder is cast to NormalItemHolder, so these view
            // types must stay in step with onCreateViewHolder.
            NormalItemHolder normalItemHolder = (NormalItemHolder) holder;
            bindNormalItem(data, normalItemHolder.earnName,normalItemHolder.earnPrice,normalItemHolder.earnTime,normalItemHolder.earnYue);

        }
    }

    @Override
    public int getItemCount() {
        Log.d("mDataList 的长度：", "" + mDataList.size());
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // For example, year-months A, A, B yield GROUP, NORMAL, GROUP: a header appears at the
        // first record and wherever the month changes. Records of one month must be adjacent in
        // mDataList to get a single header, and the previous record's getYearMonth() must not be
        // null.
        if (position == 0) {
            return GROUP_ITEM;
        } else {
            String currentYearMonth = mDataList.get(position).getYearMonth();
            String previousYearMonth = mDataList.get(position-1).getYearMonth();

            if (previousYearMonth.equals(currentYearMonth)){
                return NORMAL_ITEM;
            } else {
                return GROUP_ITEM;
            }
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    void bindNormalItem(MoneyDetailResult.DataBean.ResultBean.ListBean data, TextView earnName, TextView earnPrice, TextView earnTime, TextView earnYue) {
        earnName.setText(data.getSourceTypeName());
        // Formats to two decimals, so a change of 3 gives "3.00" and shows "+ ¥3.00". Zero also
        // takes the plus branch.
        String str = new DecimalFormat("0.00").format(data.getChange());
        if (data.getChange()>=0){
            earnPrice.setText("+ ¥" + str);
        }else {
            // Drops the leading minus from the formatted text and writes the sign with a space
            // instead: -12.5 formats to "-12.50" and shows "- ¥12.50".
            earnPrice.setText("- ¥" + str.substring(1,str.length()));
        }
        earnTime.setText(data.getAddTime());
        earnYue.setText("余额："+"¥" +String.valueOf(data.getAfter()));
    }


    /**
     * Uses the same amount formatting as bindNormalItem, and also writes the record's year-month
     * into the header label.
     */
    void bindGroupItem(MoneyDetailResult.DataBean.ResultBean.ListBean data, GroupItemHolder holder) {
        holder.group_item_time.setText(data.getYearMonth());
        holder.earnName.setText(data.getSourceTypeName());
        String str = new DecimalFormat("0.00").format(data.getChange());
        if (data.getChange()>=0){
            holder.earnPrice.setText("+ ¥" + str);
        }else {
            holder.earnPrice.setText("- ¥" + str.substring(1,str.length()));
        }
        holder.earnTime.setText(data.getAddTime());
        holder.earnYue.setText("余额："+"¥" +String.valueOf(data.getAfter()));

    }

}
